/*
 * Measures one tab's width from the laid-out TabLayout and sizes the pager indicator to match,
 * storing the width on the fragment for the scroll listener.
 */
package com.welmenia.football.ui.fragment.league;

import android.widget.FrameLayout;

public final class LeagueTabWidthRunnable implements Runnable {

    public final LeagueFragment fragment;

    public LeagueTabWidthRunnable(LeagueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Integer division applies here: a 1082 px layout over 4 tabs gives 270 and drops the 2 px
        // remainder.
        fragment.tabWidth = fragment.tabLayout.getWidth() / fragment.tabLayout.getTabCount();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragment.viewIndicator.getLayoutParams();
        layoutParams.width = fragment.tabWidth;
        fragment.viewIndicator.setLayoutParams(layoutParams);
    }
}
