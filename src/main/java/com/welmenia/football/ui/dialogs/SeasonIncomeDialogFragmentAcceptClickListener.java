package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the accept view to clickAccept. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class SeasonIncomeDialogFragmentAcceptClickListener extends DebouncingOnClickListener {
  public final SeasonIncomeDialogFragment fragment;

  public SeasonIncomeDialogFragmentAcceptClickListener(SeasonIncomeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.clickAccept();
  }
}
