/*
 * Holds the five TextViews of one timeline row: a player name and a score for each side, plus the
 * minute label, which also carries the event icon.
 */
package com.welmenia.football.ui.fragment.match_stats.match_stats_info;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

public class MatchStatsInfoViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.textViewHomePlayerName)
    TextView textViewHomePlayerName;
    @BindView(R.id.textViewHomeScore)
    TextView textViewHomeScore;
    @BindView(R.id.textViewAwayPlayerName)
    TextView textViewAwayPlayerName;
    @BindView(R.id.textViewAwayScore)
    TextView textViewAwayScore;
    @BindView(R.id.textViewSeconds)
    TextView textViewSeconds;
    /**
     * The fields stay null until ButterKnife.bind runs on the holder, which the adapter does right
     * after calling this constructor.
     */
    public MatchStatsInfoViewHolder(View itemView) {
        super(itemView);
    }
}
