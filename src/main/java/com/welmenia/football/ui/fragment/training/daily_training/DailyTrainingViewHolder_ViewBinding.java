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
    View view = Utils.findRequiredView(source, 2131363586, "field 'viewCheckBox' and method 'onClickCheckBox'");
    holder.viewCheckBox = view;
    this.checkBoxView = view;
    view.setOnClickListener(new DailyTrainingViewHolderCheckBoxClickListener(holder));
    holder.textViewPlayerName = Utils.castView(Utils.findRequiredView(source, 2131363393, "field 'textViewPlayerName'"), 2131363393, "field 'textViewPlayerName'", TextView.class);
    holder.textViewPlayerAge = Utils.castView(Utils.findRequiredView(source, 2131363384, "field 'textViewPlayerAge'"), 2131363384, "field 'textViewPlayerAge'", TextView.class);
    holder.textViewPlayerAbility = Utils.castView(Utils.findRequiredView(source, 2131363380, "field 'textViewPlayerAbility'"), 2131363380, "field 'textViewPlayerAbility'", TextView.class);
    holder.progressBarPlayerEnergy = Utils.castView(Utils.findRequiredView(source, 2131362940, "field 'progressBarPlayerEnergy'"), 2131362940, "field 'progressBarPlayerEnergy'", ProgressBar.class);
    holder.textViewPlayerEnergy = Utils.castView(Utils.findRequiredView(source, 2131363388, "field 'textViewPlayerEnergy'"), 2131363388, "field 'textViewPlayerEnergy'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
