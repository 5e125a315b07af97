package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener, so a rapid double tap calls onClickAccept only once.
 */
class DeleteDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.onClickAccept();
  }

  public DeleteDialogFragment_ViewBinding$1(DeleteDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final DeleteDialogFragment fragment;
}
