/*
 * Forwards a debounced tap on the back control to the fragment's backToPreviousPage, so repeat
 * taps in quick succession are dropped.
 */
package com.welmenia.football.ui.fragment.player;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayerFragmentBackClickListener extends DebouncingOnClickListener {
    public final PlayerFragment fragment;

    public PlayerFragmentBackClickListener(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        fragment.backToPreviousPage();
    }
}
