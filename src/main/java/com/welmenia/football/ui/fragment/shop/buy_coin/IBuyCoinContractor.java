/*
 * Defines the display callbacks that the coin shop presenter and its observers call on the screen;
 * Presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.ui.IBaseDaggerView;
import com.welmenia.football.ui.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface IBuyCoinContractor {
    interface View extends IBaseDaggerView, IBaseView<IBuyCoinContractor.Presenter> {

        void showOffers(ArrayList offers);

        void showError(String error);

        void showCoinCount(int coinCount);

        void showLoading();

        void hideLoading();

        /**
         * BuyCoinTask passes the fixed list of coin packs here.
         */
        void showProducts(List<BuyPOJO> gamePOJOS);
    }

    interface Presenter {


    }
}
