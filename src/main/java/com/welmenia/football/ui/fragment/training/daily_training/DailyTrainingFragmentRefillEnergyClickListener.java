/*
 * Debounced click listener for the refill energy view: DebouncingOnClickListener drops rapid
 * repeat taps, and each accepted tap calls the captured fragment's onClickRefillEnergy.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyTrainingFragmentRefillEnergyClickListener extends DebouncingOnClickListener {
  public final DailyTrainingFragment fragment;

  public DailyTrainingFragmentRefillEnergyClickListener(DailyTrainingFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void doClick(View view) {
    this.fragment.onClickRefillEnergy();
  }
}
