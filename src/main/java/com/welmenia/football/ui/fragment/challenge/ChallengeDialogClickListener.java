package com.welmenia.football.ui.fragment.challenge;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.welmenia.football.listener.OnClickListener;

/**
 * Button of the challenge page's dialogs: closes the dialog handed in; mode 0 (the info dialog's
 * link button) then opens the challenge's info address, mode 1 (the level or coin error) only closes.
 */
public final class ChallengeDialogClickListener implements OnClickListener {
    public final ChallengeFragment challengeFragment;
    public final int mode;

    public ChallengeDialogClickListener(final ChallengeFragment challengeFragment, final int mode) {
        this.challengeFragment = challengeFragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(final Object argument) {
        ((DialogFragment) argument).dismiss();
        if (this.mode == 0) {
            this.challengeFragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(this.challengeFragment.challenge.getChallengeInfoUrl())));
        }
    }
}
