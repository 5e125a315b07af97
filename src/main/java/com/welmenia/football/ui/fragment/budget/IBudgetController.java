/*
 * Pairs the budget screen's view contract with its presenter contract, which BudgetFragment and
 * BudgetPresenter implement.
 */
package com.welmenia.football.ui.fragment.budget;

import com.welmenia.football.model.BudgetPOJO;
import com.welmenia.football.ui.IBaseDaggerView;
import com.welmenia.football.ui.IBaseView;

public interface IBudgetController {

    /**
     * BudgetPresenter also calls getContext2 and getActivity on the view; neither is declared
     * here, so they come through the two extended interfaces.
     */
    interface View extends IBaseDaggerView, IBaseView<Presenter> {

        void showBudget(BudgetPOJO budgetPOJO);

        void showError(String error);

        void showLoading();

        void hideLoading();

        void hideError();

    }

    /**
     * An empty marker: BudgetPresenter implements it, but no method is required.
     */
    interface Presenter {

    }

}
