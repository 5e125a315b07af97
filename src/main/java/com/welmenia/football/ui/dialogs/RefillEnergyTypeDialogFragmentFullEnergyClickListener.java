/*
 * Passes a click on the bound view to the refill dialog's fullEnergy(). The debouncing base class
 * drops a repeat click that arrives before it re-enables itself.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefillEnergyTypeDialogFragmentFullEnergyClickListener extends DebouncingOnClickListener {
  public final RefillEnergyTypeDialogFragment fragment;

  public RefillEnergyTypeDialogFragmentFullEnergyClickListener(RefillEnergyTypeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.fullEnergy();
  }
}
