/*
 * Looks up the four text views of a top-scorer row by id and assigns them to the holder's fields.
 * Each lookup fails at once if its id is absent from the row layout or names a view that is not a
 * TextView, and the quoted field name appears in that error. unbind holds no state and does
 * nothing.
 */
package com.welmenia.football.ui.fragment.league.league_top_scores;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class LeagueTopScoresViewHolder_ViewBinding implements Unbinder {
    
    @UiThread
    public LeagueTopScoresViewHolder_ViewBinding(LeagueTopScoresViewHolder leagueTopScoresViewHolder, View view) {
        // The first field uses the combined find-and-cast helper, while the others nest the same
        // two steps, with equal effect.
        leagueTopScoresViewHolder.textViewPlayerName = Utils.findRequiredViewAsType(view, R.id.textView_playerName, "field 'textViewPlayerName'", TextView.class);
        leagueTopScoresViewHolder.textViewPlayerInfo = Utils.castView(Utils.findRequiredView(view, R.id.textView_playerInfo, "field 'textViewPlayerInfo'"), R.id.textView_playerInfo, "field 'textViewPlayerInfo'", TextView.class);
        leagueTopScoresViewHolder.textViewPlayerPosition = Utils.castView(Utils.findRequiredView(view, R.id.textView_playerPosition, "field 'textViewPlayerPosition'"), R.id.textView_playerPosition, "field 'textViewPlayerPosition'", TextView.class);
        leagueTopScoresViewHolder.textViewPlayerTeamName = Utils.castView(Utils.findRequiredView(view, R.id.textView_playerTeamName, "field 'textViewPlayerTeamName'"), R.id.textView_playerTeamName, "field 'textViewPlayerTeamName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
