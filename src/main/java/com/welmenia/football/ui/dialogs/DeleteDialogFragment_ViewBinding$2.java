package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener, so a rapid double tap calls cancel only once.
 */
class DeleteDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.cancel();
  }

  public DeleteDialogFragment_ViewBinding$2(DeleteDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final DeleteDialogFragment fragment;
}
