/*
 * Holds the two text views of a live action row, the info text and the minute, which ButterKnife
 * assigns from team1_name and seconds.
 */
package com.welmenia.football.ui.fragment.live;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welmenia.football.R;

class LiveViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.team1_name)
    TextView textViewInfo;

    @BindView(R.id.seconds)
    TextView textViewSeconds;

    public LiveViewHolder(View itemView) {
        super(itemView);
    }
}
