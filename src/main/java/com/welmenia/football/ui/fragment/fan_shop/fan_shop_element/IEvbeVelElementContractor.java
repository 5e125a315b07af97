/*
 * Contract between the element fragment and its presenter: the View receives messages, loading
 * state, upgrade success and items, while Presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface IEvbeVelElementContractor {

    interface View extends IBaseView<Presenter> {

        void showMessage(String errorMessage);

        void showLoading();

        void hideLoading();

        void onUpgradeSuccess();

        void showItems(List items);
    }

    interface Presenter {
    }
}
