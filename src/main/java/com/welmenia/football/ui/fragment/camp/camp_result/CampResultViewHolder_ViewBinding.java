/*
 * Fills the four TextView fields of a CampResultViewHolder from its row view.
 * CampResultAdapter.onCreateViewHolder reaches this through ButterKnife.bind, before any row is
 * bound to data.
 */
package com.welmenia.football.ui.fragment.camp.camp_result;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class CampResultViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public CampResultViewHolder_ViewBinding(CampResultViewHolder target, View source) {
    // Each id must exist in the inflated list_item_camp_result row and be a TextView, otherwise
    // binding throws when the row is created.
    target.textViewPlayerName = Utils.findRequiredViewAsType(source, R.id.textViewPlayerName, "field 'textViewPlayerName'", TextView.class);
    target.textViewPlayerAge = Utils.castView(Utils.findRequiredView(source, R.id.textViewPlayerAge, "field 'textViewPlayerAge'"), R.id.textViewPlayerAge, "field 'textViewPlayerAge'", TextView.class);
    target.textViewPlayerAbility = Utils.castView(Utils.findRequiredView(source, R.id.textViewPlayerAbility, "field 'textViewPlayerAbility'"), R.id.textViewPlayerAbility, "field 'textViewPlayerAbility'", TextView.class);
    target.textViewPlayerAbilityIncrease = Utils.castView(Utils.findRequiredView(source, R.id.textViewPlayerAbilityIncrease, "field 'textViewPlayerAbilityIncrease'"), R.id.textViewPlayerAbilityIncrease, "field 'textViewPlayerAbilityIncrease'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
