/*
 * Looks up each of the holder's five TextViews by id in the row view and stores it in the matching
 * package-private field, which is why this class shares the holder's package.
 */
package com.welmenia.football.ui.fragment.match_stats.match_stats_info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class MatchStatsInfoViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public MatchStatsInfoViewHolder_ViewBinding(MatchStatsInfoViewHolder target, View source) {
    // Every lookup is required: a missing id or a view that is not a TextView throws an exception
    // naming the field. The two-step castView form below does the same find and type check as
    // findRequiredViewAsType.
    target.textViewHomePlayerName = Utils.findRequiredViewAsType(source, R.id.textViewHomePlayerName, "field 'textViewHomePlayerName'", TextView.class);
    target.textViewHomeScore = Utils.castView(Utils.findRequiredView(source, R.id.textViewHomeScore, "field 'textViewHomeScore'"), R.id.textViewHomeScore, "field 'textViewHomeScore'", TextView.class);
    target.textViewAwayPlayerName = Utils.castView(Utils.findRequiredView(source, R.id.textViewAwayPlayerName, "field 'textViewAwayPlayerName'"), R.id.textViewAwayPlayerName, "field 'textViewAwayPlayerName'", TextView.class);
    target.textViewAwayScore = Utils.castView(Utils.findRequiredView(source, R.id.textViewAwayScore, "field 'textViewAwayScore'"), R.id.textViewAwayScore, "field 'textViewAwayScore'", TextView.class);
    target.textViewSeconds = Utils.castView(Utils.findRequiredView(source, R.id.textViewSeconds, "field 'textViewSeconds'"), R.id.textViewSeconds, "field 'textViewSeconds'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
