/*
 * Passes a click on the bound view to the refill dialog's lifeTimeEnergy(). The debouncing base
 * class drops a repeat click that arrives before it re-enables itself, so rapid taps give one
 * call.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefillEnergyTypeDialogFragmentLifeTimeEnergyClickListener extends DebouncingOnClickListener {
  public final RefillEnergyTypeDialogFragment fragment;

  public RefillEnergyTypeDialogFragmentLifeTimeEnergyClickListener(RefillEnergyTypeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.lifeTimeEnergy();
  }
}
