/*
 * Holds one player row of the daily training list. Tapping the row's check box reports the
 * player's id to the callback, flips a local selected flag and swaps the box's background between
 * two drawables. The player, callback and context fields must be set before a tap, because
 * onClickCheckBox dereferences all three.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;

class DailyTrainingViewHolder extends RecyclerView.ViewHolder {
  public Context context;
  
  public DailyTrainingListener callback;
  
  /**
   * Starts false, and only onClickCheckBox changes it.
   */
  public boolean checked;
  
  @BindView(R.id.image_view_fragment_daily_training)
  View viewCheckBox;
  
  @BindView(R.id.text_view_player_name)
  TextView textViewPlayerName;
  
  @BindView(R.id.text_view_player_age)
  TextView textViewPlayerAge;
  
  @BindView(R.id.text_view_player_ability)
  TextView textViewPlayerAbility;
  
  @BindView(R.id.progress_bar_player_energy)
  ProgressBar progressBarPlayerEnergy;
  
  @BindView(R.id.text_view_player_energy)
  TextView textViewPlayerEnergy;
  
  public PlayerPOJO player;
  
  public DailyTrainingViewHolder(View itemView) {
    super(itemView);
  }
  
  @OnClick
  public void onClickCheckBox() {
    // Players with 25 energy or less cannot be selected
    if (this.player.getPlayerEnergy() <= 25)
      return; 
    // For example, energy 25 returns early and energy 26 goes on. The callback fires on both
    // select and deselect, before the flag flips, so it does not learn the new state from this
    // call.
    this.callback.onClick(this.player.getId());
    if (!this.checked) {
      this.checked = true;
      BudgetUtils.setBackgroundResource(this.context, R.drawable.ic_dtr_training_checked, this.viewCheckBox);
      return;
    } 
    this.checked = false;
    BudgetUtils.setBackgroundResource(context, R.drawable.ic_dtr_training_not_checked, this.viewCheckBox);
  }
}
