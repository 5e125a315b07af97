/*
 * Debounced click listener for a row's check box: DebouncingOnClickListener drops rapid repeat
 * taps, and each accepted tap calls the captured holder's onClickCheckBox.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyTrainingViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  public final DailyTrainingViewHolder holder;

  public DailyTrainingViewHolder_ViewBinding$1(DailyTrainingViewHolder paramDailyTrainingViewHolder) {
    this.holder = paramDailyTrainingViewHolder;
  }
  
  @Override
  public final void doClick(View paramView) {
    this.holder.onClickCheckBox();
  }
}
