/*
 * Pairs a fan shop list view, which shows shops, an error or a progress indicator, with a
 * presenter interface that declares no methods.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_list;

import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface IEvbeVelListContractor {
    interface View extends IBaseView<IEvbeVelListContractor.Presenter> {
        void showFanShops(List fanShops);

        void showError(String error);

        void hideProgress();

        void showProgress();
    }

    interface Presenter {
    }
}
