/*
 * Holds the four text views of one top-scorer row, which ButterKnife fills when the adapter
 * creates the holder. The adapter calls bindPlayer once per bind with the colour it chose.
 * bindPlayer overwrites text, style and colour on all four views, so a recycled row keeps nothing
 * from its previous player.
 */
package com.welmenia.football.ui.fragment.league.league_top_scores;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;

public class LeagueTopScoresViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textView_playerInfo)
    TextView textViewPlayerInfo;

    @BindView(R.id.textView_playerName)
    TextView textViewPlayerName;

    @BindView(R.id.textView_playerPosition)
    TextView textViewPlayerPosition;

    @BindView(R.id.textView_playerTeamName)
    TextView textViewPlayerTeamName;

    public LeagueTopScoresViewHolder(View itemView) {
        super(itemView);
    }

    public final void bindPlayer(int color, PlayerPOJO player) {
        // The goal count is converted with String.valueOf because setText with an int would be
        // treated as a resource id.
        textViewPlayerInfo.setText(String.valueOf(player.getPlayerGoals()));
        textViewPlayerName.setText(player.getPlayerName());
        // Shows the rank the adapter set just before this call, for example 1 for the first row.
        textViewPlayerPosition.setText(String.valueOf(player.getPlayerPosition()));
        textViewPlayerTeamName.setText(player.getFromClub());

        // Keeps the current font family but forces normal style, undoing any bold or italic from
        // the layout or from earlier binds.
        textViewPlayerInfo.setTypeface(textViewPlayerInfo.getTypeface(), Typeface.NORMAL);
        textViewPlayerName.setTypeface(textViewPlayerName.getTypeface(), Typeface.NORMAL);
        textViewPlayerPosition.setTypeface(textViewPlayerPosition.getTypeface(), Typeface.NORMAL);
        textViewPlayerTeamName.setTypeface(textViewPlayerTeamName.getTypeface(), Typeface.NORMAL);

        textViewPlayerInfo.setTextColor(color);
        textViewPlayerName.setTextColor(color);
        textViewPlayerPosition.setTextColor(color);
        textViewPlayerTeamName.setTextColor(color);
    }
}
