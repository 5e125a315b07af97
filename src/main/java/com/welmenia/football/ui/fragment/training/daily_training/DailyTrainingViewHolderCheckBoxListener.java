/*
 * Plain click listener that calls the holder's onClickCheckBox. Unlike the Butter Knife listener,
 * it does not filter repeated taps.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

class DailyTrainingViewHolderCheckBoxListener implements View.OnClickListener {
  public final DailyTrainingViewHolder viewHolder;

  public DailyTrainingViewHolderCheckBoxListener(DailyTrainingViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }
  
  @Override
  public final void onClick(View view) {
    this.viewHolder.onClickCheckBox();
  }
}
