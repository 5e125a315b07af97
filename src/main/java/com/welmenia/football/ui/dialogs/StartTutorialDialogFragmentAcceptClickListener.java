/*
 * Passes a click on the start view to the tutorial dialog's accept(). The debouncing base class
 * drops a repeat click that arrives before it re-enables itself.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartTutorialDialogFragmentAcceptClickListener extends DebouncingOnClickListener {
  public final StartTutorialDialogFragment fragment;

  public StartTutorialDialogFragmentAcceptClickListener(StartTutorialDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.accept();
  }
}
