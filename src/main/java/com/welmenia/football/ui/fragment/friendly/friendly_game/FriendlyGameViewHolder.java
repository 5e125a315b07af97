/*
 * Holds the row views of one friendly game; the five fields are filled by the binding class and
 * stay package-private so it and the adapter can reach them.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_game;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

class FriendlyGameViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.textViewHomeName)
    TextView textViewHomeName;
    @BindView(R.id.textViewAwayName)
    TextView textViewAwayName;
    @BindView(R.id.textViewGameScore)
    TextView textViewGameScore;
    @BindView(R.id.textViewDate)
    TextView textViewDate;
    @BindView(R.id.linearLayoutGame)
    LinearLayout linearLayoutGame;
    /**
     * Every view field stays null until ButterKnife.bind runs in the adapter.
     */
    public FriendlyGameViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
