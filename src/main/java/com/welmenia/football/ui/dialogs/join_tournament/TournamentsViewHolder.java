/*
 * Row holder for tournament search results; the adapter assigns its data binding right after
 * construction, and viewType is the constant 0.
 */
package com.welmenia.football.ui.dialogs.join_tournament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.databinding.ListItemTournamentSearchBinding;

    public class TournamentsViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;
    public ListItemTournamentSearchBinding binding;

    public TournamentsViewHolder(View itemView) {
        super(itemView);
    }

}
