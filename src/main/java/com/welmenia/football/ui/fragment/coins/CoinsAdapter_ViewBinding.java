/*
 * Finds the view with id recyclerViewStatistics in the source view and assigns it to the adapter's
 * field. The lookup throws if the id is missing or the view is not a RecyclerView. unbind does
 * nothing, so the field keeps its reference.
 */
package com.welmenia.football.ui.fragment.coins;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class CoinsAdapter_ViewBinding implements Unbinder {
  @UiThread
  public CoinsAdapter_ViewBinding(CoinsAdapter target, View source) {
    target.recyclerViewStatistics = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatistics, "field 'recyclerViewStatistics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
