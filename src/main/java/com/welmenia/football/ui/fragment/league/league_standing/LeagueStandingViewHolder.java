package com.welmenia.football.ui.fragment.league.league_standing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

/**
 * Fields are bound in the adapter's onCreateViewHolder, not here, and stay null until then. They
 * are package-private because that binding assigns them directly.
 */
class LeagueStandingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image_view_up_down)
    ImageView imageViewUpDown;
    @BindView(R.id.image_view_up_down_league)
    ImageView imageViewUpDownLeague;
    @BindView(R.id.text_view_club_place)
    TextView textViewClubPlace;
    @BindView(R.id.text_view_club_name)
    TextView textViewClubName;
    @BindView(R.id.text_view_club_game)
    TextView textViewClubGame;
    @BindView(R.id.text_view_club_point)
    TextView textViewClubPoint;
    @BindView(R.id.text_view_club_lose)
    TextView textViewClubLose;
    @BindView(R.id.text_view_club_draft)
    TextView textViewClubDraft;
    @BindView(R.id.text_view_club_win)
    TextView textViewClubWin;
    @BindView(R.id.text_view_club_goal)
    TextView textViewClubGoal;
    @BindView(R.id.linear_layout_standing)
    LinearLayout linearLayoutStanding;

    public LeagueStandingViewHolder(View view) {
        super(view);

    }
}
