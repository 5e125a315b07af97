/*
 * Sends a debounced tap on the clear-lineup button to the fragment's onClickClearLineUp. The view
 * argument is ignored, because one listener instance serves only this one button.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LineUpAndTacticsFragmentClearLineUpClickListener extends DebouncingOnClickListener {
    public final LineUpAndTacticsFragment fragment;

    public LineUpAndTacticsFragmentClearLineUpClickListener(LineUpAndTacticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        fragment.onClickClearLineUp();
    }
}
