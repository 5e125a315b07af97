/*
 * Sizes the tab indicator view to one tab's share of the tab layout width, and stores that width
 * on the fragment for later use. It must run after layout, because getWidth returns 0 before the
 * view is measured.
 */
package com.welmenia.football.ui.fragment.challenge;

import android.widget.FrameLayout;

public final class IndicatorWidthUpdater implements Runnable {
    public final ChallengeFragment challengeFragment;

    public IndicatorWidthUpdater(final ChallengeFragment challengeFragment) {
        this.challengeFragment = challengeFragment;
    }

    @Override
    public final void run() {
        // Integer division: a 1080 px layout with 2 tabs gives 540. A tab count of 0 throws
        // ArithmeticException.
        this.challengeFragment.indicatorWidth = this.challengeFragment.tabLayout.getWidth() / this.challengeFragment.tabLayout.getTabCount();
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                this.challengeFragment.viewIndicator.getLayoutParams();
        layoutParams.width = this.challengeFragment.indicatorWidth;
        this.challengeFragment.viewIndicator.setLayoutParams(layoutParams);
    }
}
