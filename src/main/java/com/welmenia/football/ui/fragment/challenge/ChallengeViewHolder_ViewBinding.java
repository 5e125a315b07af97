/*
 * Assigns the three match-row text views of a ChallengeViewHolder by id from the row root, raising
 * an error that names the field if any id is missing.
 */
package com.welmenia.football.ui.fragment.challenge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class ChallengeViewHolder_ViewBinding implements Unbinder {
    public ChallengeViewHolder_ViewBinding(ChallengeViewHolder ancestor, View root) {
        ancestor.textViewHomeName = Utils.findRequiredViewAsType(root, R.id.text_view_home_team_name, "field 'textViewHomeName'", TextView.class);
        ancestor.textViewAwayName = Utils.findRequiredViewAsType(root, R.id.text_view_away_team_name, "field 'textViewAwayName'", TextView.class);
        ancestor.textViewGameScore = Utils.findRequiredViewAsType(root, R.id.text_view_game_score, "field 'textViewGameScore'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
