/*
 * Debounced click listener for the check box's text view: DebouncingOnClickListener drops rapid
 * repeat taps, and each accepted tap calls the captured fragment's onClickCheckBoxText.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyTrainingFragmentCheckBoxTextClickListener extends DebouncingOnClickListener {
  public final DailyTrainingFragment fragment;

  public DailyTrainingFragmentCheckBoxTextClickListener(DailyTrainingFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void doClick(View view) {
    this.fragment.onClickCheckBoxText();
  }
}
