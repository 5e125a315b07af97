/*
 * Debounced click listener for the continue view: DebouncingOnClickListener drops rapid repeat
 * taps, and each accepted tap calls onClickContinue on the fragment captured at construction.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyTrainingFragmentContinueClickListener extends DebouncingOnClickListener {
  public final DailyTrainingFragment fragment;

  public DailyTrainingFragmentContinueClickListener(DailyTrainingFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void doClick(View view) {
    this.fragment.onClickContinue();
  }
}
