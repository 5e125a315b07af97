/*
 * Turns a debounced click on the bound view into a call to the fragment's accept; rapid repeat
 * clicks are dropped by the base class.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoChallengeDialogFragmentAcceptClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.accept();
  }

  public InfoChallengeDialogFragmentAcceptClickListener(InfoChallengeDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final InfoChallengeDialogFragment fragment;
}
