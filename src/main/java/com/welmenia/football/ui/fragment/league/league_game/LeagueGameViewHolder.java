/*
 * Holds the views of one game row. The constructor only stores the item view. The five annotated
 * fields stay null until ButterKnife.bind runs, which the adapter does right after creating the
 * holder.
 */
package com.welmenia.football.ui.fragment.league.league_game;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

class LeagueGameViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textViewHomeName) TextView textViewHomeName;
    @BindView(R.id.textViewAwayName) TextView textViewAwayName;
    @BindView(R.id.textViewGameScore) TextView textViewGameScore;
    /**
     * The adapter makes this view visible on every bind but never sets its text.
     */
    @BindView(R.id.textViewDate) TextView textViewDate;
    @BindView(R.id.linearLayoutGame) LinearLayout linearLayoutGame;

    public LeagueGameViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
