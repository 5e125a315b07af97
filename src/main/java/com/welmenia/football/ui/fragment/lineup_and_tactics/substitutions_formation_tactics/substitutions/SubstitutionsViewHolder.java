/*
 * Holds one substitute card's child views, which SubstitutionsViewHolder_ViewBinding assigns when
 * onCreateViewHolder calls ButterKnife.bind; the adapter then rewrites them on each bind.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

public class SubstitutionsViewHolder extends RecyclerView.ViewHolder {
    public static final int UNSET = 0;

    /**
     * These fields are package-private so the binding class in the same package can assign them
     * directly.
     */
    @BindView(R.id.textViewPlayerName)
    TextView textViewPlayerName;

    @BindView(R.id.textViewPlayerSkillLevel)
    TextView textViewPlayerSkillLevel;

    @BindView(R.id.progressBarPlayerEnergy)
    ProgressBar progressBarPlayerEnergy;

    @BindView(R.id.imageViewPlayerTypeIndicator)
    ImageView imageViewPlayerTypeIndicator;

    @BindView(R.id.viewSubstitutionMagic)
    View viewSubstitutionMagic;

    /**
     * The adapter makes this visible and constraintLayoutClear gone on every bind.
     */
    @BindView(R.id.constraintLayoutPlayer)
    ConstraintLayout constraintLayoutPlayer;

    @BindView(R.id.constraintLayoutClear)
    ConstraintLayout constraintLayoutClear;

    @BindView(R.id.imageViewRed)
    ImageView imageViewRed;

    @BindView(R.id.imageInjured)
    ImageView imageInjured;

    @BindView(R.id.constraintLayoutRoot)
    ConstraintLayout constraintLayoutRoot;

    /**
     * Child views are not looked up here; they stay null until ButterKnife.bind runs on this
     * holder.
     */
    public SubstitutionsViewHolder(View itemView) {
        super(itemView);
    }

}
