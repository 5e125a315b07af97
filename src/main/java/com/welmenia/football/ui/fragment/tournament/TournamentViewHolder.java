/*
 * RecyclerView holder for a tournament challenge row whose child views are set by ButterKnife from
 * the @BindView ids. The constructor only calls the base class, so the fields stay null until
 * TournamentViewHolder_ViewBinding runs on the item view. The fields are package-private so that
 * class can assign them.
 */
package com.welmenia.football.ui.fragment.tournament;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

import butterknife.BindView;

public class TournamentViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.text_view_tournament_challenge_name)
    TextView textViewChallengeName;

    @BindView(R.id.image_view_tournament_challenge_image)
    ImageView imageViewChallenge;

    @BindView(R.id.constraint_item_tournaments)
    ConstraintLayout constraintLayout;

    /**
     * These ids also appear in the fragment's binding, but here they are looked up inside the row
     * view, so each row needs its own views with them.
     */
    @BindView(R.id.text_view_money_home)
    TextView textViewMoney;

    @BindView(R.id.text_view_coin_home)
    TextView textViewCoins;

    @BindView(R.id.text_view_tournament_time_interval)
    TextView textViewTimeInterval;

    @BindView(R.id.text_view_tournament_opponent)
    TextView textViewOpponent;

    @BindView(R.id.text_view_tournament_entry_fee)
    TextView textViewEntryFee;

    @BindView(R.id.image_view_tournament_expand_icon)
    ImageView imageViewExpand;

    @BindView(R.id.text_view_tournament_manager_point)
    TextView textViewManagerPoint;

    @BindView(R.id.linear_layout_tournament_more_info)
    LinearLayout linearLayoutMoreInfo;

    @BindView(R.id.linearlayout_expand)
    LinearLayout linearLayoutExpand;

    @BindView(R.id.linearlayout_btn_more)
    LinearLayout linearLayoutMore;

    public TournamentViewHolder(View view) {
        super(view);
    }
}
