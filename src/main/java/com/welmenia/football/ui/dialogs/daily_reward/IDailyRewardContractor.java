/*
 * Declares the contract between the daily reward dialog's view and its presenter; the presenter
 * side declares no methods.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import com.welmenia.football.ui.IBaseView;

public interface IDailyRewardContractor {
    interface View extends IBaseView<Presenter> {

        void showReward(int rewardType, String amount);

        void showLoading();

        void hideLoading();

        void showError(String s);
    }

    interface Presenter {


    }
}
