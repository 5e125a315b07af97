/*
 * RecyclerView adapter for tournament search results. The fragment assigns items and itemListener
 * directly after construction. It later replaces the contents of items before calling
 * notifyDataSetChanged. Each bound row gets its tournament set on the data binding and a row click
 * listener built from itemListener.
 */
package com.welmenia.football.ui.dialogs.join_tournament;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiCallbackAdapter;

import com.welmenia.football.R;
import com.welmenia.football.databinding.ListItemTournamentSearchBinding;
import com.welmenia.football.model.TournamentHistoryPOJO;

import java.util.ArrayList;

public class TournamentsAdapter extends RecyclerView.Adapter<TournamentsViewHolder> {

    /**
     * Must be assigned before the adapter is attached to a list, since getItemCount reads it
     * without a null check.
     */
    public ArrayList<TournamentHistoryPOJO> items;
    public MultiCallbackAdapter itemListener;


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(TournamentsViewHolder holder, int position) {
        TournamentHistoryPOJO item = items.get(position);
        ListItemTournamentSearchBinding binding = holder.binding;
        binding.setTournament(item);
        binding.rowLayout.setOnClickListener(new TournamentClickListener(this.itemListener, item));
    }

    @Override
    public TournamentsViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        TournamentsViewHolder holder;
        ListItemTournamentSearchBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_tournament_search, parent, false, null);
        holder = new TournamentsViewHolder(binding.getRoot());
        // The binding is stored on the holder so onBindViewHolder can set data without looking up
        // views again.
        holder.binding = binding;
        return holder;
    }
}
