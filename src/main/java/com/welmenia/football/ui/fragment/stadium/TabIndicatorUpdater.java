/*
 * Sizes the stadium tab indicator to one tab's share of the tab layout width and stores that width
 * in the fragment for scroll tracking. For example, 1080 px over 2 tabs gives 540.
 */
package com.welmenia.football.ui.fragment.stadium;

import android.widget.FrameLayout;

public final class TabIndicatorUpdater implements Runnable {
    public final StadiumFragment fragment;

    public TabIndicatorUpdater(StadiumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.indicatorWidth = fragment.tabLayout.getWidth() / fragment.tabLayout.getTabCount();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fragment.viewIndicator.getLayoutParams();
        params.width = fragment.indicatorWidth;
        fragment.viewIndicator.setLayoutParams(params);
    }
}
