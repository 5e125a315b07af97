package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.widget.FrameLayout;

/**
 * Mode 0 sizes the tab indicator on a LineUpAndTacticsFragment target. Any other mode expects a
 * LineUpAndTacticsFragment target (posted once billing setup finishes) and clears its selection.
 */
public final class TabIndicatorUpdater implements Runnable {

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LineUpAndTacticsFragment lineUpAndTacticsFragment = (LineUpAndTacticsFragment) this.target;
                // Integer division: width 1080 with 3 tabs gives 360. A tab count of zero throws
                // ArithmeticException.
                lineUpAndTacticsFragment.indicatorWidth = lineUpAndTacticsFragment.tabLayout.getWidth() / lineUpAndTacticsFragment.tabLayout.getTabCount();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) lineUpAndTacticsFragment.indicator.getLayoutParams();
                layoutParams.width = lineUpAndTacticsFragment.indicatorWidth;
                lineUpAndTacticsFragment.indicator.setLayoutParams(layoutParams);
                return;
            default:
                ((LineUpAndTacticsFragment) this.target).clearSelection();
                return;
        }
    }

    public TabIndicatorUpdater(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private final int mode;

    private final Object target;
}
