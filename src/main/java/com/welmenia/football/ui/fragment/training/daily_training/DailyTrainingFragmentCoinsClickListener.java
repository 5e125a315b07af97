/*
 * Debounced click listener for the optional coins view: DebouncingOnClickListener drops rapid
 * repeat taps, and each accepted tap calls the captured fragment's onClickCoins.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyTrainingFragmentCoinsClickListener extends DebouncingOnClickListener {
  public final DailyTrainingFragment fragment;

  public DailyTrainingFragmentCoinsClickListener(DailyTrainingFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void doClick(View view) {
    this.fragment.onClickCoins();
  }
}
