package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a rapid double tap on the accept view sends the message only once.
 */
class JoinQuareLiaDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.accept();
  }

  public JoinQuareLiaDialogFragment_ViewBinding$2(JoinQuareLiaDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final JoinQuareLiaDialogFragment fragment;
}
