/*
 * Routes a debounced tap on the money area to the fragment's onClickMoney, so repeat taps in quick
 * succession are dropped.
 */
package com.welmenia.football.ui.fragment.player;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayerFragmentMoneyClickListener extends DebouncingOnClickListener {
    public final PlayerFragment fragment;

    public PlayerFragmentMoneyClickListener(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        fragment.onClickMoney();
    }
}
