/*
 * Screen callbacks used by DailyRewardPresenterImpl for loading, error text and the claimed
 * reward.
 */
package app.dailyreward;

import app.mvp.BaseView;

public interface DailyRewardView extends BaseView<DailyRewardPresenter> {
    void showRewardClaimed(int rewardTypeId, String rewardAmount);

    void showError(String serverMessage);

    void hideLoading();

    void showLoading();
}
