/*
 * Forwards a debounced tap on the stadium image to the fragment's onStadiumViewClick. That image
 * is also stored in the fragment's imageViewStadium field by the same lookup that attaches this
 * listener.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LineUpAndTacticsFragmentStadiumClickListener extends DebouncingOnClickListener {
    public final LineUpAndTacticsFragment fragment;

    public LineUpAndTacticsFragmentStadiumClickListener(LineUpAndTacticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        fragment.onStadiumViewClick();
    }
}
