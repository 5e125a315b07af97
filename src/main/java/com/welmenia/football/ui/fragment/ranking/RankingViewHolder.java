/*
 * Holds the views of one ranking row: position, team name, country name, points and a right-hand
 * layout. Fields are filled by the ButterKnife binding class, and a click on the right-hand layout
 * is routed to onClickRank.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenia.football.R;

public class RankingViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so the binding class in this package can assign it directly.
     */
    @BindView(R.id.tvPosition)
    TextView textViewPosition;

    @BindView(R.id.tvTeamName)
    TextView textViewTeamName;

    @BindView(R.id.tvCountryName)
    TextView textViewCountryName;

    @BindView(R.id.tvPoint)
    TextView textViewPoint;

    @BindView(R.id.linearLayoutRight)
    LinearLayout linearLayoutRight;

    public RankingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @OnClick(R.id.linearLayoutRight)
    public void onClickRank(){
        throw null;
    }
}
