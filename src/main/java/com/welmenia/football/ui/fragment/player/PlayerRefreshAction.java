/*
 * Dismisses a success dialog and then reloads the player screen through the fragment's
 * helperListener; as an RxJava Action it can run when a stream completes.
 */
package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.ui.dialogs.SuccessDialogFragment;

import io.reactivex.functions.Action;

public final class PlayerRefreshAction implements Action {
    public final PlayerFragment fragment;
    public final SuccessDialogFragment dialog;

    public PlayerRefreshAction(PlayerFragment fragment, SuccessDialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        PlayerFragment fragment = this.fragment;
        dialog.dismiss();
        fragment.helperListener.refreshData();
    }
}
