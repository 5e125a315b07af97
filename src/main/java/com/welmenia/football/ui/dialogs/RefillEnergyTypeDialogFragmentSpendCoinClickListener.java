package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the spend-coin view to spendCoin. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class RefillEnergyTypeDialogFragmentSpendCoinClickListener extends DebouncingOnClickListener {
  public final RefillEnergyTypeDialogFragment val$target;

  public RefillEnergyTypeDialogFragmentSpendCoinClickListener(RefillEnergyTypeDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.spendCoin();
  }
}
