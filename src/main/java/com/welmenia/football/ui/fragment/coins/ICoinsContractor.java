/*
 * Defines the view and presenter contract for showing a CoinPOJO. The view can show coin info,
 * show or hide an error, and show or hide a loading state; Presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.coins;

import com.welmenia.football.model.CoinPOJO;
import com.welmenia.football.ui.IBaseDaggerView;
import com.welmenia.football.ui.IBaseView;

public interface ICoinsContractor {

    /**
     * Typing IBaseView on this contract's Presenter ties any implementing view to it.
     */
    interface View extends IBaseDaggerView, IBaseView<Presenter> {

        void showCoinInfo(CoinPOJO coinPOJO);

        void showError(String error);

        void showLoading();

        void hideLoading();

        void hideError();
    }

    interface Presenter {
    }
}
