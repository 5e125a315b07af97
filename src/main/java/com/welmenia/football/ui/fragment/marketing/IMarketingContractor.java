/*
 * Defines the contract between the marketing screen and its presenter: the view shows the list,
 * mission reward, loading and error states, and Presenter declares nothing.
 */
package com.welmenia.football.ui.fragment.marketing;

import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface IMarketingContractor {
    interface View extends IBaseView<Presenter> {

        void showMarketingList(List list);

        void showMissionReward();

        void showError(String message);

        void showLoading();

        void hideLoading();

        void hideError();

    }

    interface Presenter {

    }
}
