/*
 * Passes a click on the bound view to the stadium dialog's clickChild(). The debouncing base class
 * drops a repeat click that arrives before it re-enables itself.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StadiumSuccessDialogFragmentChildClickListener extends DebouncingOnClickListener {
  public final StadiumSuccessDialogFragment fragment;

  public StadiumSuccessDialogFragmentChildClickListener(StadiumSuccessDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.clickChild();
  }
}
