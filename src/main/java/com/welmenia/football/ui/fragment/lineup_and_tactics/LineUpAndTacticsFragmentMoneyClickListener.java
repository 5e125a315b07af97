/*
 * Passes a debounced tap on the money view to the fragment's onClickMoney. It is created only when
 * the layout includes that optional view, and the view argument goes unused.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LineUpAndTacticsFragmentMoneyClickListener extends DebouncingOnClickListener {
    public final LineUpAndTacticsFragment fragment;

    public LineUpAndTacticsFragmentMoneyClickListener(LineUpAndTacticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        fragment.onClickMoney();
    }
}
