/*
 * Holds the views of one standing row. Its fields start null until the adapter's
 * onCreateViewHolder runs ButterKnife.bind on the holder with the inflated row. That call fills
 * each annotated field from the view with the matching id. The fields are package-private because
 * ButterKnife cannot assign private fields.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

class LeagueStandingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imageViewUpDown)
    ImageView imageViewUpDown;
    @BindView(R.id.imageViewUpDownLeague)
    ImageView imageViewUpDownLeague;
    @BindView(R.id.textViewClubPlace)
    TextView textViewClubPlace;
    @BindView(R.id.textViewClubName)
    TextView textViewClubName;
    @BindView(R.id.textViewClubGame)
    TextView textViewClubGame;
    @BindView(R.id.textViewClubPoint)
    TextView textViewClubPoint;
    @BindView(R.id.textViewClubLose)
    TextView textViewClubLose;
    @BindView(R.id.textViewClubDraft)
    TextView textViewClubDraft;
    @BindView(R.id.textViewClubWin)
    TextView textViewClubWin;
    @BindView(R.id.textViewClubGoal)
    TextView textViewClubGoal;
    @BindView(R.id.linearLayoutStanding)
    LinearLayout linearLayoutStanding;

    public LeagueStandingViewHolder(View view) {
        super(view);

    }
}
