/*
 * An RxJava Action that, when run, moves the fragment's view pager to page index 1, which is the
 * second page.
 */
package com.welmenia.football.ui.fragment.transfer;

import io.reactivex.functions.Action;

public final class SelectSecondTabAction implements Action {
   public final TransferFragment fragment;

   public SelectSecondTabAction(TransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.binding.viewPager.setCurrentItem(1);
   }
}
