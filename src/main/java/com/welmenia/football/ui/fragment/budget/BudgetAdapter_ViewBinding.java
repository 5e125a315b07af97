/*
 * ButterKnife binding that finds the recyclerViewStatistics view inside a page and assigns it to
 * the adapter's field; unbind does nothing, so the field keeps its last view.
 */
package com.welmenia.football.ui.fragment.budget;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class BudgetAdapter_ViewBinding implements Unbinder {
  @UiThread
  public BudgetAdapter_ViewBinding(BudgetAdapter target, View source) {
    // Throws if the view is absent from the page or is not a RecyclerView.
    target.recyclerViewStatistics = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatistics, "field 'recyclerViewStatistics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
