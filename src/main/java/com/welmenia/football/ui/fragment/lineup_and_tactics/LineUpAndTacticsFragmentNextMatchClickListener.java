/*
 * Sends a debounced tap on the next-match text to the fragment's openNextMatchPage. Unlike the
 * player-slot listeners, it drops the view argument, because the target method takes none.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LineUpAndTacticsFragmentNextMatchClickListener extends DebouncingOnClickListener {
    public final LineUpAndTacticsFragment fragment;

    public LineUpAndTacticsFragmentNextMatchClickListener(LineUpAndTacticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        fragment.openNextMatchPage();
    }
}
