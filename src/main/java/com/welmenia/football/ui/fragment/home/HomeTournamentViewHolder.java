/*
 * Holds one tournament row; the adapter sets binding right after construction, so the field is
 * null only in between.
 */
package com.welmenia.football.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.databinding.ListItemTournamentsHomeBinding;

public class HomeTournamentViewHolder extends RecyclerView.ViewHolder {

    public ListItemTournamentsHomeBinding binding;


    public HomeTournamentViewHolder(View itemView) {
        super(itemView);

    }
}
