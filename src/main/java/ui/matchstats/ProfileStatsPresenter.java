/*
 * Interface with no methods, used as the presenter type for ProfileStatsView's BaseView.
 */
package ui.matchstats;

public interface ProfileStatsPresenter {
}
