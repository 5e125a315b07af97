package com.welmenia.football.ui.fragment.squad;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

 /**
  * One squad row.
  */
 public class SquadViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultType = 0;
    /**
     * These fields are filled through ButterKnife binding in onCreateViewHolder.
     */
    @BindView
    TextView textViewAbi;
    @BindView
    TextView textViewAge;
    @BindView
    TextView textViewPlayerName;
    @BindView
    TextView textViewPlayerType;

    public SquadViewHolder(View itemView) {
        super(itemView);
    }
}
