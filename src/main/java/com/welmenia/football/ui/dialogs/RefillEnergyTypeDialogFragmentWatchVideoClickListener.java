package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the watch-video view to watchVideo. Rapid repeat clicks are dropped by the
 * debouncing base class.
 */
class RefillEnergyTypeDialogFragmentWatchVideoClickListener extends DebouncingOnClickListener {
  public final RefillEnergyTypeDialogFragment val$target;

  public RefillEnergyTypeDialogFragmentWatchVideoClickListener(RefillEnergyTypeDialogFragment fragment) {
    val$target = fragment;
  }

  @Override
  public final void doClick(View view) {
    val$target.watchVideo();
  }
}
