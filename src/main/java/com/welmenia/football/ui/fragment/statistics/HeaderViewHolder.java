/*
 * Shows a section title row in the statistics list. It reuses the player-name text view id for its
 * single title, bound at construction and filled by bind.
 */
package com.welmenia.football.ui.fragment.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_view_player_name)
    public TextView textViewPlayerName;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(String title){
        textViewPlayerName.setText(title);
    }
}
