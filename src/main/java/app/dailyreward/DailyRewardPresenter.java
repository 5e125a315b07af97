/*
 * Declares no methods; it only types the presenter that DailyRewardView is bound to.
 */
package app.dailyreward;

public interface DailyRewardPresenter {

}
