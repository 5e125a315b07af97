/*
 * Relays a debounced tap on player slot 2 to onAnyPlayerClick with the tapped view. No slot number
 * is stored here; the view itself carries the identity of the slot to the fragment.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LineUpAndTacticsFragmentPlayerSlot2ClickListener extends DebouncingOnClickListener {
    public final LineUpAndTacticsFragment fragment;

    public LineUpAndTacticsFragmentPlayerSlot2ClickListener(LineUpAndTacticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        fragment.onAnyPlayerClick(view);
    }
}
