package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the dismiss-tutorial text to cancel. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class StartTutorialDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  public final StartTutorialDialogFragment val$target;

  public StartTutorialDialogFragment_ViewBinding$2(StartTutorialDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.cancel();
  }
}
