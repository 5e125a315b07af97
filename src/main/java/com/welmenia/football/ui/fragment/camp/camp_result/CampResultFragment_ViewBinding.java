/*
 * Looks up the four views that CampResultFragment marks with BindView inside the inflated layout
 * and assigns them to its fields. ButterKnife.bind in onCreateView reaches this constructor.
 */
package com.welmenia.football.ui.fragment.camp.camp_result;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class CampResultFragment_ViewBinding implements Unbinder {
  @UiThread
  public CampResultFragment_ViewBinding(CampResultFragment target, View source) {
    // findRequiredView throws if an id is missing from the layout, and castView throws if the view
    // is not of the requested class, so a layout mismatch shows up at bind time.
    target.recyclerViewSquad = Utils.findRequiredViewAsType(source, R.id.recyclerViewSquad, "field 'recyclerViewSquad'", RecyclerView.class);
    target.textViewCoin = Utils.castView(Utils.findRequiredView(source, R.id.textViewCoin, "field 'textViewCoin'"), R.id.textViewCoin, "field 'textViewCoin'", TextView.class);
    target.textViewMoney = Utils.castView(Utils.findRequiredView(source, R.id.textViewMoney, "field 'textViewMoney'"), R.id.textViewMoney, "field 'textViewMoney'", TextView.class);
    target.textViewHeader = Utils.castView(Utils.findRequiredView(source, R.id.textViewHeader, "field 'textViewHeader'"), R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
