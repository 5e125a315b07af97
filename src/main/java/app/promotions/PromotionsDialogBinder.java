/*
 * Assigns a PromotionsPresenterImpl to the presenter field of a PromotionsDialogFragment.
 */
package app.promotions;

import com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment;

public final class PromotionsDialogBinder {
    public static void bindPresenter(PromotionsDialogFragment target, PromotionsPresenterImpl presenter) {
        target.presenter = presenter;
    }
}
