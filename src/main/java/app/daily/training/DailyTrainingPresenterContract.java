/*
 * Declares no methods; it types the presenter in DailyTrainingView's BaseView.
 */
package app.daily.training;

public interface DailyTrainingPresenterContract {
}
