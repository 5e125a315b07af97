/*
 * Debounced click listener for the optional money view: DebouncingOnClickListener drops rapid
 * repeat taps, and each accepted tap calls the captured fragment's onClickMoney.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyTrainingFragmentMoneyClickListener extends DebouncingOnClickListener {
  public final DailyTrainingFragment fragment;

  public DailyTrainingFragmentMoneyClickListener(DailyTrainingFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void doClick(View view) {
    this.fragment.onClickMoney();
  }
}
