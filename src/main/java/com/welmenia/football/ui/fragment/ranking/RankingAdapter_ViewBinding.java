/*
 * Looks up the adapter's statistics RecyclerView by resource id and assigns it to the adapter,
 * then clears that field on unbind.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class RankingAdapter_ViewBinding implements Unbinder {
 private RankingAdapter target;

 public RankingAdapter_ViewBinding(RankingAdapter target, View source) {
  this.target = target;

  // Throws if the view is missing or is not a RecyclerView; the quoted field name appears in that
  // error.
  target.recyclerViewStatistics = Utils.findRequiredViewAsType(source, R.id.recycler_view_statistics, "field 'recyclerViewStatistics'", RecyclerView.class);
 }

 @Override
 public void unbind() {
  // The adapter stops holding the view, and the field stays null until it is bound again.
  target.recyclerViewStatistics = null;

 }
}
