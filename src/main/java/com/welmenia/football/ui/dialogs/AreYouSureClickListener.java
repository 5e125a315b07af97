/*
 * Handles a click on a view of an AreYouSureDialogFragment according to the type fixed when the
 * listener is built. Every branch resumes the fragment's background music before anything else, so
 * leaving the dialog either way restarts the music.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import com.welmenia.football.BaseDialogFragment;

public final class AreYouSureClickListener
implements View.OnClickListener {
    /**
     * Final, so a listener's outcome cannot change after construction.
     */
    public final int type;
    public final AreYouSureDialogFragment fragment;

    public AreYouSureClickListener(AreYouSureDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                AreYouSureDialogFragment fragment = this.fragment;
                fragment.resumeBackgroundMusic();
                fragment.dismiss();
                return;
            }
            // Only type 1 hands the fragment to the static firestoreAuth. Type 0 and any other
            // value call dismiss() instead.
            case 1: {
                // The wider BaseDialogFragment type is enough here, because this branch only calls
                // base-class methods and firestoreAuth.onClick.
                BaseDialogFragment fragment = this.fragment;
                fragment.resumeBackgroundMusic();
                AreYouSureDialogFragment.firestoreAuth.onClick(fragment);
                return;
            }
            default: {
                AreYouSureDialogFragment fragment = this.fragment;
                fragment.resumeBackgroundMusic();
                fragment.dismiss();
                return;
            }
        }
    }
}
