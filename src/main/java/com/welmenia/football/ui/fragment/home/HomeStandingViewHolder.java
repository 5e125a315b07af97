/*
 * Holds the views of one standings row, found once when the row is created, so binding a team only
 * sets values. The generated HomeStandingViewHolder_ViewBinding fills these fields when
 * ButterKnife.bind is called on the holder.
 */
package com.welmenia.football.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

class HomeStandingViewHolder extends RecyclerView.ViewHolder {

    /**
     * The fields stay package-private because ButterKnife's generated binder in the same package
     * assigns them directly; making them private would break that.
     */
    @BindView(R.id.textViewClubPlace)
    TextView textViewClubPlace;

    @BindView(R.id.textViewClubName)
    TextView textViewClubName;

    @BindView(R.id.textViewClubGame)
    TextView textViewClubGame;

    @BindView(R.id.textViewClubWin)
    TextView textViewClubWin;

    @BindView(R.id.textViewClubDraft)
    TextView textViewClubDraft;

    @BindView(R.id.textViewClubLose)
    TextView textViewClubLose;

    @BindView(R.id.textViewClubGoal)
    TextView textViewClubGoal;

    @BindView(R.id.textViewClubPoint)
    TextView textViewClubPoint;

    @BindView(R.id.linearLayoutStanding)
    LinearLayout linearLayoutStanding;

    @BindView(R.id.imageViewUpDown)
    ImageView imageViewUpDown;

    public HomeStandingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
