/*
 * Click listener bound at construction to one win dialog fragment and an int kind; each click
 * calls dismiss on that same fragment.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

/**
 * The win dialog's action button: closes the dialog.
 */
public final class WinDialogClickListener implements View.OnClickListener {

    public final WinDialogFragment fragment;
    public final int kind;

    public WinDialogClickListener(WinDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
