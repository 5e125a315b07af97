/*
 * Debounced click listener for a row's check box: DebouncingOnClickListener drops rapid repeat
 * taps, and each accepted tap calls the captured holder's onClickCheckBox.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyTrainingViewHolderCheckBoxClickListener extends DebouncingOnClickListener {
  public final DailyTrainingViewHolder holder;

  public DailyTrainingViewHolderCheckBoxClickListener(DailyTrainingViewHolder holder) {
    this.holder = holder;
  }
  
  @Override
  public final void doClick(View view) {
    this.holder.onClickCheckBox();
  }
}
