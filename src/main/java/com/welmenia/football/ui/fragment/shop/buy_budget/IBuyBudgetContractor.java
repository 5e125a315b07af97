/*
 * Defines the buy-budget screen's contract: the View callbacks that the presenter and the response
 * observers drive, and an empty Presenter type that the view receives through setPresenter.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import com.welmenia.football.ui.IBaseDaggerView;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface IBuyBudgetContractor {

    interface View extends IBaseDaggerView, IBaseView<IBuyBudgetContractor.Presenter> {
        void showError(String msg);
        void hideLoading();
        void onPurchaseSuccess(int coins, int money);
        void showBuyList(List list);
    }

    interface Presenter{};
}
