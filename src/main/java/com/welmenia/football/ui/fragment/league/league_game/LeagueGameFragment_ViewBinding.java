/*
 * Looks up the fragment's three views by id in the inflated layout and assigns them to its fields.
 * ButterKnife.bind(this, rootView) in onCreateView reaches this constructor.
 */
package com.welmenia.football.ui.fragment.league.league_game;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class LeagueGameFragment_ViewBinding implements Unbinder {
  @UiThread
  public LeagueGameFragment_ViewBinding(LeagueGameFragment target, View source) {
    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    // fragment_league_game must therefore contain all three.
    target.recyclerViewGame = Utils.findRequiredViewAsType(source, R.id.recyclerViewGame, "field 'recyclerViewGame'", RecyclerView.class);
    target.constraintLayoutNotList = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutNotList, "field 'constraintLayoutNotList'"), R.id.constraintLayoutNotList, "field 'constraintLayoutNotList'", ConstraintLayout.class);
    target.textViewEmptyList = Utils.castView(Utils.findRequiredView(source, R.id.textViewEmptyList, "field 'textViewEmptyList'"), R.id.textViewEmptyList, "field 'textViewEmptyList'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
