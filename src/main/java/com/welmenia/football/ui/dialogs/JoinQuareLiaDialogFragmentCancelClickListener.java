/*
 * Calls the fragment's cancel on click, through ButterKnife's debouncing onClick, which ignores
 * further clicks until the main thread re-enables them.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoinQuareLiaDialogFragmentCancelClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.cancel();
  }

  public JoinQuareLiaDialogFragmentCancelClickListener(JoinQuareLiaDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final JoinQuareLiaDialogFragment fragment;
}
