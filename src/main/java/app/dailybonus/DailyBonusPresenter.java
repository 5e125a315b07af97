/*
 * Declares no methods; it only types the presenter that DailyBonusView is bound to.
 */
package app.dailybonus;

public interface DailyBonusPresenter {

}
