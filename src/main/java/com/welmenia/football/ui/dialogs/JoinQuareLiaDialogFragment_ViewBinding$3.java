package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a rapid double tap on the parent view runs clickParent only once.
 */
class JoinQuareLiaDialogFragment_ViewBinding$3 extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.clickParent();
  }

  public JoinQuareLiaDialogFragment_ViewBinding$3(JoinQuareLiaDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final JoinQuareLiaDialogFragment fragment;
}
