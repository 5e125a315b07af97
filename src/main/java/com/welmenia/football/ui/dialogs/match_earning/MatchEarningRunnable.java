/*
 * Runs one of two deferred steps of the match earning dialog, chosen by kind. Kind 0 plays a tally
 * sound, counts coins, money and points up from the dialog's shared string amounts, then plays a
 * second sound; any other kind plays a sound and shows the claim button.
 */
package com.welmenia.football.ui.dialogs.match_earning;

import android.view.View;

import com.welmenia.football.R;

public final class MatchEarningRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MatchEarningRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // kind selects which deferred action runs on target
        switch (this.kind) {
            case 0:
                // For kind 0, target must be the dialog itself, and for other kinds the wrapper
                // class, or the cast throws ClassCastException.
                MatchEarningDialogFragment matchEarningDialogFragment = (MatchEarningDialogFragment) this.target;
                matchEarningDialogFragment.playSoundEffect(R.raw.gui_results_screen_number_wheel_tally_06);
                // Each earned amount is parsed from a shared string, so a non-numeric value throws
                // before the later counters start.
                matchEarningDialogFragment.animateCount(matchEarningDialogFragment.coinText, Integer.parseInt(MatchEarningDialogFragment.coinsEarned));
                matchEarningDialogFragment.animateCount(matchEarningDialogFragment.moneyText, Integer.parseInt(MatchEarningDialogFragment.moneyEarned));
                matchEarningDialogFragment.animateCount(matchEarningDialogFragment.pointText, Integer.parseInt(MatchEarningDialogFragment.pointsEarned));
                matchEarningDialogFragment.playSoundEffect(R.raw.gui_results_screen_flag_of_glory_13);
                return;
            default:
                MatchEarningDialogFragment$1 anonymousClass1 = (MatchEarningDialogFragment$1) this.target;
                MatchEarningDialogFragment matchEarningDialogFragment2 = anonymousClass1.fragment;
                matchEarningDialogFragment2.playSoundEffect(R.raw.gui_results_screen_play_food_sfx_03);
                matchEarningDialogFragment2.buttonClaim.setVisibility(View.VISIBLE);
                return;
        }
    }
}
