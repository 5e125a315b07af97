/*
 * Sizes the fragment's tab indicator to one tab's width when run, stores that width on the
 * fragment and applies it through the indicator's layout params.
 */
package com.welmenia.football.ui.fragment.transfer;

import android.widget.FrameLayout;

public final class IndicatorWidthUpdater implements Runnable {
   public final TransferFragment fragment;

   public IndicatorWidthUpdater(TransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      TransferFragment transferFragment = this.fragment;
      // one tab's share of the tab bar width
      transferFragment.indicatorWidth = transferFragment.tabLayoutTransfer.getWidth() / transferFragment.tabLayoutTransfer.getTabCount();
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)transferFragment.viewIndicator.getLayoutParams();
      layoutParams.width = transferFragment.indicatorWidth;
      transferFragment.viewIndicator.setLayoutParams(layoutParams);
   }
}
