/*
 * Adapter for private-league history rows. Each row is inflated through data binding and keeps its
 * binding on a HistoryViewHolder. On bind it gets its HistoryPOJO plus createdAt formatted by
 * Utility.formatMatchDate.
 */
package com.welmenia.football.ui.fragment.private_tournament.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.databinding.ListItemHistoryInfoBinding;
import com.welmenia.football.model.HistoryPOJO;
import com.welmenia.football.util.Utility;

import java.util.List;
import com.welmenia.football.R;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {

    /**
     * Raw list of HistoryPOJO entries that must be non-null before the RecyclerView asks for
     * getItemCount; every element is cast to HistoryPOJO on bind.
     */
    public List items;

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemHistoryInfoBinding binding = (ListItemHistoryInfoBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_history_info, parent, false, null);
        HistoryViewHolder historyViewHolder = new HistoryViewHolder(binding.getRoot());
        historyViewHolder.binding = binding;
        return historyViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        HistoryPOJO historyPOJO = (HistoryPOJO) items.get(position);
        holder.binding.setHistoryItem(historyPOJO);
        // The date is set after the binding variable, so the formatted date is the dateText value
        // left after bind.
        String d = Utility.formatMatchDate(historyPOJO.getCreatedAt());
        holder.binding.headerText.setText(d);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
