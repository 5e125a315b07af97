/*
 * Passes a debounced tap on the coins view to the fragment's onClickCoins. It is attached only
 * when the layout contains that optional view, so it may never be created.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LineUpAndTacticsFragmentCoinsClickListener extends DebouncingOnClickListener {
    public final LineUpAndTacticsFragment fragment;

    public LineUpAndTacticsFragmentCoinsClickListener(LineUpAndTacticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        fragment.onClickCoins();
    }
}
