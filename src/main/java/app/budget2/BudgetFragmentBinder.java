/*
 * Assigns a BudgetPresenterImpl to the presenter field of a BudgetFragment.
 */
package app.budget2;

import com.welmenia.football.ui.fragment.budget.BudgetFragment;

public final class BudgetFragmentBinder {
    public static void bindPresenter(BudgetFragment target, BudgetPresenterImpl presenter) {
        target.presenter = presenter;
    }
}
