package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the cancel view to the fragment's cancel method. Rapid repeat clicks are
 * dropped by the debouncing base class.
 */
class RefillEnergyTypeDialogFragmentCancelClickListener extends DebouncingOnClickListener {
  public final RefillEnergyTypeDialogFragment val$target;

  public RefillEnergyTypeDialogFragmentCancelClickListener(RefillEnergyTypeDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.cancel();
  }
}
