/*
 * Finds the five row views by id and assigns them to the holder's fields. The adapter's
 * ButterKnife.bind(holder, view) call reaches this constructor. A missing id or a view of another
 * type throws with the field name in the message, so item_league_game must contain all five. The
 * fields are package-private, which lets this class, in the same package, assign them directly.
 */
package com.welmenia.football.ui.fragment.league.league_game;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class LeagueGameViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public LeagueGameViewHolder_ViewBinding(LeagueGameViewHolder target, View source) {
    // The first lookup uses findRequiredViewAsType, and the rest find and then cast. Both forms
    // check the id and the type.
    target.textViewHomeName = Utils.findRequiredViewAsType(source, R.id.textViewHomeName, "field 'textViewHomeName'", TextView.class);
    target.textViewAwayName = Utils.castView(Utils.findRequiredView(source, R.id.textViewAwayName, "field 'textViewAwayName'"), R.id.textViewAwayName, "field 'textViewAwayName'", TextView.class);
    target.textViewGameScore = Utils.castView(Utils.findRequiredView(source, R.id.textViewGameScore, "field 'textViewGameScore'"), R.id.textViewGameScore, "field 'textViewGameScore'", TextView.class);
    target.textViewDate = Utils.castView(Utils.findRequiredView(source, R.id.textViewDate, "field 'textViewDate'"), R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.linearLayoutGame = Utils.castView(Utils.findRequiredView(source, R.id.linearLayoutGame, "field 'linearLayoutGame'"), R.id.linearLayoutGame, "field 'linearLayoutGame'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
