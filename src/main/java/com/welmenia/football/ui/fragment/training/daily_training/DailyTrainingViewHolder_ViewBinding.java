/*
 * Binds a DailyTrainingViewHolder to its row layout with Butter Knife. It stores the check box and
 * the name, age, ability and energy views on the holder. The check box also gets a debounced
 * listener that calls onClickCheckBox. Utils.findRequiredView fails when any of these ids is
 * missing from the row.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class DailyTrainingViewHolder_ViewBinding implements Unbinder {
  /**
   * The same view is also stored as holder.viewCheckBox. It is kept here together with the
   * listener it received.
   */
  public final View checkBoxView;
  
  @UiThread
  public DailyTrainingViewHolder_ViewBinding(DailyTrainingViewHolder holder, View source) {
    // One lookup serves both the field and the click handler, so the check box is stored without a
    // typed cast.
    View view = Utils.findRequiredView(source, R.id.image_view_fragment_daily_training, "field 'viewCheckBox' and method 'onClickCheckBox'");
    holder.viewCheckBox = view;
    this.checkBoxView = view;
    view.setOnClickListener(new DailyTrainingViewHolderCheckBoxClickListener(holder));
    holder.textViewPlayerName = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_name, "field 'textViewPlayerName'"), R.id.text_view_player_name, "field 'textViewPlayerName'", TextView.class);
    holder.textViewPlayerAge = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_age, "field 'textViewPlayerAge'"), R.id.text_view_player_age, "field 'textViewPlayerAge'", TextView.class);
    holder.textViewPlayerAbility = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_ability, "field 'textViewPlayerAbility'"), R.id.text_view_player_ability, "field 'textViewPlayerAbility'", TextView.class);
    holder.progressBarPlayerEnergy = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar_player_energy, "field 'progressBarPlayerEnergy'"), R.id.progress_bar_player_energy, "field 'progressBarPlayerEnergy'", ProgressBar.class);
    holder.textViewPlayerEnergy = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_energy, "field 'textViewPlayerEnergy'"), R.id.text_view_player_energy, "field 'textViewPlayerEnergy'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
