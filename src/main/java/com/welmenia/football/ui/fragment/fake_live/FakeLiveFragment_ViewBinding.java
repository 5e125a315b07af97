/*
 * Binds the fragment's layout to its fields. The constructor looks up each view by resource id
 * under the given root and assigns it directly into the fragment, so those fields must be
 * reachable from this package. Each lookup throws an exception naming the field if the id is
 * absent or the view has another type, so a layout mismatch fails at binding time rather than as a
 * later null. The skip button is also kept in buttonSkipView and gets a debounced listener that
 * forwards clicks to the fragment's onClickSkip. Binding must run once the fragment's view
 * hierarchy exists and before any bound field is read.
 */
package com.welmenia.football.ui.fragment.fake_live;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class FakeLiveFragment_ViewBinding implements Unbinder {
  /**
   * The fragment is final so the anonymous click listener can capture it, and view is the root
   * searched for every id.
   */
  public FakeLiveFragment_ViewBinding(final FakeLiveFragment fragment, View view) {
    fragment.textViewMatchInfo = Utils.findRequiredViewAsType(view, R.id.text_view_match_info, "field 'textViewMatchInfo'", TextView.class);
    fragment.textViewHomeTeamName = Utils.findRequiredViewAsType(view, R.id.text_view_home_team_name, "field 'textViewHomeTeamName'", TextView.class);
    fragment.textViewAwayTeamName = Utils.findRequiredViewAsType(view, R.id.text_view_away_team_name, "field 'textViewAwayTeamName'", TextView.class);
    fragment.textViewHomeTeamScore = Utils.findRequiredViewAsType(view, R.id.text_view_home_team_score, "field 'textViewHomeTeamScore'", TextView.class);
    fragment.textViewAwayTeamScore = Utils.findRequiredViewAsType(view, R.id.text_view_away_team_score, "field 'textViewAwayTeamScore'", TextView.class);
    fragment.textViewSeconds = Utils.findRequiredViewAsType(view, R.id.text_view_seconds, "field 'textViewSeconds'", TextView.class);
    // The button is first found as a plain View so that one reference can be type-checked into the
    // field, kept in buttonSkipView and given the listener. Its description names both the field
    // and the method for the error message.
    View skipView = Utils.findRequiredView(view, R.id.button_skip, "field 'buttonSkip' and method 'onClickSkip'");
    fragment.buttonSkip = Utils.castView(skipView, R.id.button_skip, "field 'buttonSkip'", Button.class);
    buttonSkipView = skipView;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onClickSkip only once.
    skipView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onClickSkip();
      }
    });
    fragment.recyclerViewMatchData = Utils.findRequiredViewAsType(view, R.id.recycler_view_match_data, "field 'recyclerViewMatchData'", RecyclerView.class);
    fragment.textViewHt = Utils.findRequiredViewAsType(view, R.id.text_view_ht, "field 'textViewHt'", TextView.class);
    // viewLive is bound as a plain View, so no type check is made for it.
    fragment.viewLive = Utils.findRequiredView(view, R.id.view_live, "field 'viewLive'");
    // Each team has two red-card slots and five yellow-card slots. Every slot needs its own id in
    // the layout.
    fragment.homeRed1 = Utils.findRequiredViewAsType(view, R.id.home_red_1, "field 'homeRed1'", ImageView.class);
    fragment.homeRed2 = Utils.findRequiredViewAsType(view, R.id.home_red_2, "field 'homeRed2'", ImageView.class);
    fragment.awayRed1 = Utils.findRequiredViewAsType(view, R.id.away_red_1, "field 'awayRed1'", ImageView.class);
    fragment.awayRed2 = Utils.findRequiredViewAsType(view, R.id.away_red_2, "field 'awayRed2'", ImageView.class);
    fragment.homeYellow1 = Utils.findRequiredViewAsType(view, R.id.home_yellow_1, "field 'homeYellow1'", ImageView.class);
    fragment.homeYellow2 = Utils.findRequiredViewAsType(view, R.id.home_yellow_2, "field 'homeYellow2'", ImageView.class);
    fragment.homeYellow3 = Utils.findRequiredViewAsType(view, R.id.home_yellow_3, "field 'homeYellow3'", ImageView.class);
    fragment.homeYellow4 = Utils.findRequiredViewAsType(view, R.id.home_yellow_4, "field 'homeYellow4'", ImageView.class);
    fragment.homeYellow5 = Utils.findRequiredViewAsType(view, R.id.home_yellow_5, "field 'homeYellow5'", ImageView.class);
    fragment.awayYellow1 = Utils.findRequiredViewAsType(view, R.id.away_yellow_1, "field 'awayYellow1'", ImageView.class);
    fragment.awayYellow2 = Utils.findRequiredViewAsType(view, R.id.away_yellow_2, "field 'awayYellow2'", ImageView.class);
    fragment.awayYellow3 = Utils.findRequiredViewAsType(view, R.id.away_yellow_3, "field 'awayYellow3'", ImageView.class);
    fragment.awayYellow4 = Utils.findRequiredViewAsType(view, R.id.away_yellow_4, "field 'awayYellow4'", ImageView.class);
    fragment.awayYellow5 = Utils.findRequiredViewAsType(view, R.id.away_yellow_5, "field 'awayYellow5'", ImageView.class);
  }

  public View buttonSkipView;

  @Override
  public void unbind() {
  }
}
