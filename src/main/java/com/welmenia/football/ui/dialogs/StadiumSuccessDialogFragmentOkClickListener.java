package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the OK button to ok. Rapid repeat clicks are dropped by the debouncing base
 * class.
 */
class StadiumSuccessDialogFragmentOkClickListener extends DebouncingOnClickListener {
  public final StadiumSuccessDialogFragment val$target;

  public StadiumSuccessDialogFragmentOkClickListener(StadiumSuccessDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.ok();
  }
}
