/*
 * Debounced click listener for the screen's check box view: DebouncingOnClickListener drops rapid
 * repeat taps, and each accepted tap calls the captured fragment's onClickCheckBox.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyTrainingFragmentCheckBoxClickListener extends DebouncingOnClickListener {
  public final DailyTrainingFragment fragment;

  public DailyTrainingFragmentCheckBoxClickListener(DailyTrainingFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void doClick(View view) {
    this.fragment.onClickCheckBox();
  }
}
