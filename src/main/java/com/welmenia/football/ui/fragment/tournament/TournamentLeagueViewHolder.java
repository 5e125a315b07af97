/*
 * RecyclerView holder for a league row; it only passes the item view to the base class, leaving
 * binding null for the creator.
 */
package com.welmenia.football.ui.fragment.tournament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.databinding.ListItemTournamentsLeagueBinding;

public class TournamentLeagueViewHolder extends RecyclerView.ViewHolder {
    public ListItemTournamentsLeagueBinding binding;

    public TournamentLeagueViewHolder(View itemView) {
        super(itemView);
    }
}
