package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the child area to clickChild. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class RefillEnergyTypeDialogFragmentChildClickListener extends DebouncingOnClickListener {
  public final RefillEnergyTypeDialogFragment val$target;

  public RefillEnergyTypeDialogFragmentChildClickListener(RefillEnergyTypeDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.clickChild();
  }
}
