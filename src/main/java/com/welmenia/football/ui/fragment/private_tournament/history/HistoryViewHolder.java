/*
 * Row holder for history items; HistoryAdapter sets binding right after construction so
 * onBindViewHolder can fill the row through it.
 */
package com.welmenia.football.ui.fragment.private_tournament.history;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.databinding.ListItemHistoryInfoBinding;

public class HistoryViewHolder extends RecyclerView.ViewHolder {

    public ListItemHistoryInfoBinding binding;

    public HistoryViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
