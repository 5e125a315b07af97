/*
 * Forwards a tap on the auto-select button to the fragment's onClickAutoSelect. The ButterKnife
 * base class drops extra taps that arrive before the previous click has finished dispatching.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LineUpAndTacticsFragmentAutoSelectClickListener extends DebouncingOnClickListener {
    public final LineUpAndTacticsFragment fragment;

    public LineUpAndTacticsFragmentAutoSelectClickListener(LineUpAndTacticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        fragment.onClickAutoSelect();
    }
}
