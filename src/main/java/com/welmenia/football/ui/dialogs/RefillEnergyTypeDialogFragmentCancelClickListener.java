/*
 * Passes a click on the bound view to the refill dialog's cancel(). The debouncing base class
 * drops a repeat click that arrives before it re-enables itself.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefillEnergyTypeDialogFragmentCancelClickListener extends DebouncingOnClickListener {
  public final RefillEnergyTypeDialogFragment fragment;

  public RefillEnergyTypeDialogFragmentCancelClickListener(RefillEnergyTypeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.cancel();
  }
}
