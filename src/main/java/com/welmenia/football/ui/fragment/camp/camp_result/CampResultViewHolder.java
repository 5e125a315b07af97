package com.welmenia.football.ui.fragment.camp.camp_result;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

/**
 * View holder of camp result
 * Contains components of list
 */
class CampResultViewHolder extends RecyclerView.ViewHolder {
    //inject views of list item of player
    @BindView(R.id.textViewPlayerName)
    TextView textViewPlayerName;

    @BindView(R.id.textViewPlayerAge)
    TextView textViewPlayerAge;

    @BindView(R.id.textViewPlayerAbility)
    TextView textViewPlayerAbility;

    @BindView(R.id.textViewPlayerAbilityIncrease)
    TextView textViewPlayerAbilityIncrease;
    /**
     * Only passes the item view up; the four TextViews are filled in by ButterKnife in the
     * adapter's onCreateViewHolder.
     */
    public CampResultViewHolder(View itemView) {
        super(itemView);
    }
}
