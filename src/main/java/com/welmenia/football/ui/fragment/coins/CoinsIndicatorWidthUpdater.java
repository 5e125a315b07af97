/*
 * Sizes the indicator view of a CoinsFragment to the width of one tab when run. It reads the tab
 * layout's measured width, which is zero before layout, so the result is only useful once the view
 * has been measured.
 */
package com.welmenia.football.ui.fragment.coins;

import android.widget.FrameLayout;

/**
 * Updates indicator width after view has drawn
 */
public final class CoinsIndicatorWidthUpdater implements Runnable{

    public final CoinsFragment coinsFragment;

    public CoinsIndicatorWidthUpdater(CoinsFragment coinsFragment){
        this.coinsFragment = coinsFragment;
    }

    @Override
    public void run() {
        // Integer division stored in the fragment's indicatorWidth field: a 1080-pixel tab layout
        // with 3 tabs gives 360.
        coinsFragment.indicatorWidth = coinsFragment.tabLayoutCoins.getWidth() / coinsFragment.tabLayoutCoins.getTabCount();
        FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) coinsFragment.viewIndicator.getLayoutParams();
        indicatorParams.width = coinsFragment.indicatorWidth;
        coinsFragment.viewIndicator.setLayoutParams(indicatorParams);
    }
}
