/*
 * RecyclerView holder for a locked row; it only passes the item view to the base class, leaving
 * binding null for the creator.
 */
package com.welmenia.football.ui.fragment.tournament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.databinding.ListItemTournamentsLockBinding;

public class TournamentLockViewHolder extends RecyclerView.ViewHolder {
    public ListItemTournamentsLockBinding binding;

    public TournamentLockViewHolder(View itemView) {
        super(itemView);
    }
}
