/*
 * Holds the three text views of one match row and fills them from a NextMatchPOJO: the team names,
 * a score or a dash, and a highlight colour on whichever side matches the team name stored in app
 * preferences.
 */
package com.welmenia.football.ui.fragment.challenge;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.NextMatchPOJO;

import app.core.AppPreferencesHolder;

import java.util.Locale;

public class ChallengeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_view_home_team_name)
    public TextView textViewHomeName;
    @BindView(R.id.text_view_away_team_name)
    public TextView textViewAwayName;
    @BindView(R.id.text_view_game_score)
    public TextView textViewGameScore;

    public ChallengeViewHolder(View binding) {
        super(binding);
        // Fills the @BindView fields from the row view, so bindMatch works only on a holder built
        // through this constructor.
        ButterKnife.bind(this, binding);
    }

    public void bindMatch(Context context, NextMatchPOJO clubDiaryPOJO) {
        textViewHomeName.setText(clubDiaryPOJO.getHomeName());
        textViewAwayName.setText(clubDiaryPOJO.getAwayName());
        // Scores appear only when isMatchType is true and use the default locale, so home 2 and
        // away 1 gives "2-1"; otherwise a single dash is shown.
        if (clubDiaryPOJO.isMatchType()) {
            textViewGameScore.setText(String.format(Locale.getDefault(), "%d-%d", clubDiaryPOJO.getHomeScore(), clubDiaryPOJO.getAwayScore()));
        } else {
            textViewGameScore.setText("-");
        }
        // Names are compared exactly with the registered team name; the non-matching branch resets
        // the colour, so a recycled row does not keep an old highlight, and getHomeName must not
        // return null.
        if (clubDiaryPOJO.getHomeName().equals(AppPreferencesHolder.getInstance(context).getRegisterTeamName())) {
            textViewHomeName.setTextColor(context.getResources().getColor(R.color.color_mine_text));
        } else {
            textViewHomeName.setTextColor(context.getResources().getColor(R.color.color_text_unselected));
        }
        if (clubDiaryPOJO.getAwayName().equals(AppPreferencesHolder.getInstance(context).getRegisterTeamName())) {
            textViewAwayName.setTextColor(context.getResources().getColor(R.color.color_mine_text));
        } else {
            textViewAwayName.setTextColor(context.getResources().getColor(R.color.color_text_unselected));
        }
    }

}
