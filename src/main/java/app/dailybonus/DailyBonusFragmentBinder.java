/*
 * Puts a DailyBonusPresenterImpl into a DailyBonusDialogFragment's presenter field, replacing any
 * earlier value.
 */
package app.dailybonus;

import com.welmenia.football.ui.dialogs.daily_bonus.DailyBonusDialogFragment;

public final class DailyBonusFragmentBinder {
    public static void injectPresenter(DailyBonusDialogFragment found, DailyBonusPresenterImpl presenter) {
        found.presenter = presenter;
    }
}
