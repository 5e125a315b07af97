/*
 * Assigns the two text views of a BudgetViewHolder from its item view. unbind clears nothing, so
 * the holder keeps these references.
 */
package com.welmenia.football.ui.fragment.budget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class BudgetViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public BudgetViewHolder_ViewBinding(BudgetViewHolder target, View source) {
    // findRequiredViewAsType does the lookup and the type check in one call; the next line does
    // them in two steps with the same result.
    target.textViewPlayerName = Utils.findRequiredViewAsType(source, R.id.textView_player_name, "field 'textViewPlayerName'", TextView.class);
    target.textViewPlayerInfo = Utils.castView(Utils.findRequiredView(source, R.id.textView_player_info, "field 'textViewPlayerInfo'"), R.id.textView_player_info, "field 'textViewPlayerInfo'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
