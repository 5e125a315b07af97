/*
 * RecyclerView holder for a tournament row; it only passes the item view to the base class,
 * leaving binding null for the creator.
 */
package com.welmenia.football.ui.fragment.tournament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.databinding.ListItemTournamentsBinding;

public class TournamentNewViewHolder extends RecyclerView.ViewHolder {
    public ListItemTournamentsBinding binding;

    public TournamentNewViewHolder(View itemView) {
        super(itemView);
    }

}
