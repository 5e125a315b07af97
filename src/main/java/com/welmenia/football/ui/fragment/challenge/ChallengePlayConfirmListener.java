/*
 * Handles the confirm click of a challenge's play dialog. It dismisses the dialog, then compares
 * the challenge's coin cost with the user's coins. If the cost is higher, it shows a second dialog
 * carrying the user's level. Otherwise it asks the fragment's presenter to join the challenge at
 * that cost. The fragment's profileBudget, level, presenter and challengeId fields are all read at
 * click time, so they must be set before the click arrives.
 */
package com.welmenia.football.ui.fragment.challenge;

import androidx.fragment.app.DialogFragment;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;

public final class ChallengePlayConfirmListener implements OnClickListener {
    public final ChallengeFragment challengeFragment;
    public final int coinCost;

    public ChallengePlayConfirmListener(final ChallengeFragment challengeFragment, final int coinCost) {
        this.challengeFragment = challengeFragment;
        this.coinCost = coinCost;
    }

    @Override
    public final void onClick(final Object argument) {
        // The argument must be the PlayDialogFragment that was clicked; any other object makes the
        // cast throw ClassCastException.
        final DialogFragment playDialogFragment = (PlayDialogFragment) argument;
        playDialogFragment.dismiss();

        // Not enough coins: show an error dialog instead of starting the challenge
        if (this.coinCost > this.challengeFragment.profileBudget.getUserCoin()) {
            // The check is strict, so a cost equal to the balance joins (50 coins with a cost of
            // 50 passes). The error dialog's button is handled by a ChallengeDialogClickListener
            // built with 1.
            this.challengeFragment.showDialog(PlayDialogFragment.newInstanceWithLevel(
                    this.challengeFragment.requireContext().getResources().getString(R.string.attention),
                    this.challengeFragment.requireContext().getResources().getString(R.string.level_min_error),
                    this.challengeFragment.getContext().getResources().getString(R.string.ok),
                    this.challengeFragment.level.getLevel(),
                    new ChallengeDialogClickListener(this.challengeFragment, 1)
            ));
            return;
        }

        // Only the cost is passed along here; this listener does not change the coin balance
        // itself.
        this.challengeFragment.presenter.joinChallenge(this.challengeFragment.challengeId, this.coinCost);
        playDialogFragment.dismiss();
    }
}
