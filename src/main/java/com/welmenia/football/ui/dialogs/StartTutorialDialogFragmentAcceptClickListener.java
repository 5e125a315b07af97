package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the start-tutorial text to accept. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class StartTutorialDialogFragmentAcceptClickListener extends DebouncingOnClickListener {
  public final StartTutorialDialogFragment val$target;

  public StartTutorialDialogFragmentAcceptClickListener(StartTutorialDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.accept();
  }
}
