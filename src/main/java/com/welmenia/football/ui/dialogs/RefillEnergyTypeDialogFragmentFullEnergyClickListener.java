package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the full-energy button to fullEnergy. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class RefillEnergyTypeDialogFragmentFullEnergyClickListener extends DebouncingOnClickListener {
  public final RefillEnergyTypeDialogFragment val$target;

  public RefillEnergyTypeDialogFragmentFullEnergyClickListener(RefillEnergyTypeDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.fullEnergy();
  }
}
