/*
 * Turns a debounced click on the bound view into the fragment's accept, which passes the message
 * on; rapid repeat clicks are dropped.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoinQuareLiaDialogFragmentAcceptClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.accept();
  }

  public JoinQuareLiaDialogFragmentAcceptClickListener(JoinQuareLiaDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final JoinQuareLiaDialogFragment fragment;
}
