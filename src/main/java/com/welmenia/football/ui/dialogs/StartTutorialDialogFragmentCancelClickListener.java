package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the dismiss-tutorial text to cancel. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class StartTutorialDialogFragmentCancelClickListener extends DebouncingOnClickListener {
  public final StartTutorialDialogFragment val$target;

  public StartTutorialDialogFragmentCancelClickListener(StartTutorialDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.cancel();
  }
}
