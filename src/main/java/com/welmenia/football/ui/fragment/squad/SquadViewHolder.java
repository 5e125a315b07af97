/*
 * Holds the four text views of one squad row, bound by ButterKnife right after SquadAdapter
 * inflates the row layout.
 */
package com.welmenia.football.ui.fragment.squad;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

 public class SquadViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultType = 0;
    @BindView(R.id.textViewAbi)
    TextView textViewAbi;
    @BindView(R.id.textViewAge)
    TextView textViewAge;
    @BindView(R.id.textViewPlayerName)
    TextView textViewPlayerName;
    @BindView(R.id.textViewPlayerType)
    TextView textViewPlayerType;

    public SquadViewHolder(View itemView) {
        super(itemView);
    }
}
