package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the cancel view to the fragment's cancel method. Rapid repeat clicks are
 * dropped by the debouncing base class.
 */
class RefillEnergyTypeDialogFragment_ViewBinding$3 extends DebouncingOnClickListener {
  public final RefillEnergyTypeDialogFragment val$target;

  public RefillEnergyTypeDialogFragment_ViewBinding$3(RefillEnergyTypeDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.cancel();
  }
}
