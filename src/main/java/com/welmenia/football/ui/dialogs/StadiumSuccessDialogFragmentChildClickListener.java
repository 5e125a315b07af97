package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the child area to clickChild. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class StadiumSuccessDialogFragmentChildClickListener extends DebouncingOnClickListener {
  public final StadiumSuccessDialogFragment val$target;

  public StadiumSuccessDialogFragmentChildClickListener(StadiumSuccessDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.clickChild();
  }
}
