package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the parent area to clickParent. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class SeasonIncomeDialogFragmentParentClickListener extends DebouncingOnClickListener {
  public final SeasonIncomeDialogFragment val$target;

  public SeasonIncomeDialogFragmentParentClickListener(SeasonIncomeDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.clickParent();
  }
}
