/*
 * Assigns the fragment's recyclerViewMatchInfo field from the inflated view; it sits in the
 * fragment's package because that field is package-private.
 */
package com.welmenia.football.ui.fragment.match_stats.match_stats_info;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class MatchStatsInfoFragment_ViewBinding implements Unbinder {
  @UiThread
  public MatchStatsInfoFragment_ViewBinding(MatchStatsInfoFragment target, View source) {
    // Throws if no child has this id or if that child is not a RecyclerView.
    target.recyclerViewMatchInfo = Utils.findRequiredViewAsType(source, R.id.recyclerViewMatchInfo, "field 'recyclerViewMatchInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
