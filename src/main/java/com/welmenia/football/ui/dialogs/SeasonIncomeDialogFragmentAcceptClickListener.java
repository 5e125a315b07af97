package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the accept view to clickAccept. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class SeasonIncomeDialogFragmentAcceptClickListener extends DebouncingOnClickListener {
  public final SeasonIncomeDialogFragment val$target;

  public SeasonIncomeDialogFragmentAcceptClickListener(SeasonIncomeDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.clickAccept();
  }
}
