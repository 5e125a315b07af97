/*
 * Builds RecyclerView rows from the ranking_item layout: onCreateViewHolder inflates a row, wraps
 * it in a RankingViewHolder and lets ButterKnife bind that holder's annotated views to the row.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

import butterknife.ButterKnife;

public class RankingCommonAdapter extends RecyclerView.Adapter<RankingViewHolder> {
    @Override
    public final RankingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false leaves the attaching to the RecyclerView, which adds the row itself.
        View item = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.ranking_item, viewGroup, false);
        RankingViewHolder holder = new RankingViewHolder(item);
        ButterKnife.bind(holder, item);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RankingViewHolder holder, int position) {
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }
}
