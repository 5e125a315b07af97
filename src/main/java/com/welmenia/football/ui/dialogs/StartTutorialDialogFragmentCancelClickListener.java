/*
 * A debounced tap on the start-tutorial dialog's cancel button calls the dialog's cancel.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartTutorialDialogFragmentCancelClickListener extends DebouncingOnClickListener {
  public final StartTutorialDialogFragment fragment;

  public StartTutorialDialogFragmentCancelClickListener(StartTutorialDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // The debouncing base class ignores quick repeated taps, so cancel is not called twice at
    // once.
    this.fragment.cancel();
  }
}
