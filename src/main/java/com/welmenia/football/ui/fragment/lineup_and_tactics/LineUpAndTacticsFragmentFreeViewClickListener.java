/*
 * Forwards a debounced tap on the free view to the fragment's onClickFreeView. It holds nothing
 * except the fragment reference it was constructed with, and it ignores the view argument.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LineUpAndTacticsFragmentFreeViewClickListener extends DebouncingOnClickListener {
    public final LineUpAndTacticsFragment fragment;

    public LineUpAndTacticsFragmentFreeViewClickListener(LineUpAndTacticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        fragment.onClickFreeView();
    }
}
