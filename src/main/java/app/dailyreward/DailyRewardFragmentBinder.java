/*
 * Puts a DailyRewardPresenterImpl into a DailyRewardDialogFragment's presenter field, replacing
 * any earlier value.
 */
package app.dailyreward;

import com.welmenia.football.ui.dialogs.daily_reward.DailyRewardDialogFragment;

public final class DailyRewardFragmentBinder {
    public static void injectPresenter(DailyRewardDialogFragment found, DailyRewardPresenterImpl presenter) {
        found.presenter = presenter;
    }
}
