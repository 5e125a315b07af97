/*
 * Forwards a debounced click to the fragment's onClickAccept; the base class's onClick ignores
 * further clicks on any debounced listener until its posted re-enable runs.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteDialogFragmentAcceptClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.onClickAccept();
  }

  public DeleteDialogFragmentAcceptClickListener(DeleteDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final DeleteDialogFragment fragment;
}
