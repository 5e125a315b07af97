package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Holds the views of one substitute tile. The binding class fills the fields, not this
 * constructor.
 */
public class SubstitutionsViewHolder extends RecyclerView.ViewHolder {
    public static final int UNSET = 0;

    @BindView
    TextView textViewPlayerName;

    @BindView
    TextView textViewPlayerSkillLevel;

    @BindView
    ProgressBar progressBarPlayerEnergy;

    @BindView
    ImageView imageViewPlayerTypeIndicator;

    @BindView
    View viewSubstitutionMagic;

    @BindView
    ConstraintLayout constraintLayoutPlayer;

    @BindView
    ConstraintLayout constraintLayoutClear;

    @BindView
    ImageView imageViewRed;

    @BindView
    ImageView imageInjured;

    @BindView
    ConstraintLayout constraintLayoutRoot;

    public SubstitutionsViewHolder(View itemView) {
        super(itemView);
    }

}
