/*
 * Pairs the stadium screen's view callbacks for errors, loading and purchase success with a
 * presenter contract that declares no methods.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import com.welmenia.football.ui.IBaseView;

public interface IStadiumElementContractor {
    interface View extends IBaseView<Presenter> {
        void showError(String message);

        void showLoading();

        void hideLoading();

        void onPurchaseSuccess();
    }

    interface Presenter {

    }
}
