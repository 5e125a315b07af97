/*
 * Hands a ready presenter to a BuyBudgetFragment by writing straight into its presenter field,
 * with no check.
 */
package app.shop.buybudget;

import com.welmenia.football.ui.fragment.shop.buy_budget.BuyBudgetFragment;

public final class BuyBudgetFragmentBinder {

  public static void injectPresenter(BuyBudgetFragment instance, BuyBudgetPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
