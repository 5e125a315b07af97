/*
 * Callbacks the budget presenter uses to toggle loading, show errors and display budget data.
 */
package app.budget2;

import com.welmenia.football.model.BudgetPOJO;

import app.mvp.BaseView;

public interface BudgetView extends BaseView<BudgetPresenter> {
    void hideLoading();

    void showError(String error);

    void showLoading();

    void showContent();

    void showBudget(BudgetPOJO budgetData);
}
