/*
 * Contract between the daily-training view and its presenter: the view shows the squad, loading
 * state, toast messages, a coin confirmation and a training result, and the presenter side
 * declares no methods.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface DailyTrainingContractor {
    interface Presenter {
    }

    interface View extends IBaseView<DailyTrainingContractor.Presenter> {
        void showSquad(List list);

        /**
         * costCoins is the coin cost. Passing 0 records no spend.
         */
        void showTrainingSuccess(int costCoins);

        void showMessage(String str);

        void showLoading();

        void hideLoading();
        void showConfirmDialog(int coinCost);
    }
}
