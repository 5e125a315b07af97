/*
 * Assigns the reward fragment's two package-private TextView fields from the inflated view. It
 * throws, naming the field, when an id is missing or the view is not a TextView.
 */
package com.welmenia.football.ui.fragment.match_stats.match_stats_reward;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class MatchStatsRewardFragment_ViewBinding implements Unbinder {
  @UiThread
  public MatchStatsRewardFragment_ViewBinding(MatchStatsRewardFragment target, View source) {
    target.textViewRewardBonus = Utils.findRequiredViewAsType(source, R.id.textViewRewardBonus, "field 'textViewRewardBonus'", TextView.class);
    target.textViewRewardCoins = Utils.castView(Utils.findRequiredView(source, R.id.textViewRewardCoins, "field 'textViewRewardCoins'"), R.id.textViewRewardCoins, "field 'textViewRewardCoins'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
