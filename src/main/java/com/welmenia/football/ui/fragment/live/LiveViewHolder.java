package com.welmenia.football.ui.fragment.live;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

class LiveViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so the binding class in this package can assign the field. It is bound to
     * R.id.team1_name.
     */
    @BindView
    TextView textViewInfo;

    @BindView
    TextView textViewSeconds;

    public LiveViewHolder(View itemView) {
        super(itemView);
    }
}
