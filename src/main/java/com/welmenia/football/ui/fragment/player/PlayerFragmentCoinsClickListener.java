/*
 * Routes a debounced tap on the coins area to the fragment's onClickCoins, so repeat taps in quick
 * succession are dropped.
 */
package com.welmenia.football.ui.fragment.player;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayerFragmentCoinsClickListener extends DebouncingOnClickListener {
    public final PlayerFragment fragment;

    public PlayerFragmentCoinsClickListener(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        fragment.onClickCoins();
    }
}
