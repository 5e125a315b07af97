package com.welmenia.football.ui.fragment.lineup_and_tactics;

import com.welmenia.football.ui.dialogs.SuccessDialogFragment;

import io.reactivex.functions.Action;

/**
 * Rx Action that calls dismiss() on the given dialog when run.
 */
public final class DismissDialogAction implements Action {

    @Override
    public final void run() {
        this.dialog.dismiss();
    }

    public DismissDialogAction(SuccessDialogFragment dialog) {
        this.dialog = dialog;
    }

    private final SuccessDialogFragment dialog;
}
