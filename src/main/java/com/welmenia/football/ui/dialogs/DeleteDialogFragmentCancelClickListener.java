/*
 * Calls the fragment's cancel on click, through ButterKnife's debouncing onClick, which drops
 * repeat clicks until the main thread runs its re-enable step.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteDialogFragmentCancelClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.cancel();
  }

  public DeleteDialogFragmentCancelClickListener(DeleteDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final DeleteDialogFragment fragment;
}
