/*
 * Plain click listener that calls the holder's onClickCheckBox. Unlike the Butter Knife listener,
 * it does not filter repeated taps.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

class DailyTrainingViewHolder$1 implements View.OnClickListener {
  public final DailyTrainingViewHolder viewHolder;

  public DailyTrainingViewHolder$1(DailyTrainingViewHolder paramDailyTrainingViewHolder) {
    this.viewHolder = paramDailyTrainingViewHolder;
  }
  
  @Override
  public final void onClick(View paramView) {
    this.viewHolder.onClickCheckBox();
  }
}
