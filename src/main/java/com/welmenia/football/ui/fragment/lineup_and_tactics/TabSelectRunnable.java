/*
 * Moves the tab strip to a fixed position and shows the same page in the view pager, keeping the
 * two in step. The two true flags also update the selected tab text and the indicator position.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectRunnable implements Runnable {

    @Override
    public final void run() {
        LineUpAndTacticsFragment lineUpAndTacticsFragment = this.fragment;
        TabLayout tabLayout = lineUpAndTacticsFragment.tabLayout;
        int position = this.position;
        tabLayout.setScrollPosition(position, 0.0f, true, true);
        lineUpAndTacticsFragment.binding.viewPager.setCurrentItem(position);
    }

    public TabSelectRunnable(LineUpAndTacticsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    private final LineUpAndTacticsFragment fragment;

    private final int position;
}
