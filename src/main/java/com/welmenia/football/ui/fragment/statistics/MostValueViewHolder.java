package com.welmenia.football.ui.fragment.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.model.StatisticsPOJO;

import app.util.AppUtils;

/**
 * Row holder for the top entries, where the value is shown as an amount with a trailing icon.
 */
public class MostValueViewHolder extends RecyclerView.ViewHolder {
    @BindView
    public TextView textViewPlayerName;

    @BindView
    public TextView textViewPlayerInfo;

    public MostValueViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Only index 1 and 2 draw anything; any other index leaves the recycled views showing whatever
     * the previous row set.
     */
    public void bind(StatisticsPOJO statisticsPOJO, int index){
        if(index == 1){
            textViewPlayerInfo.setText(AppUtils.formatAmount(statisticsPOJO.getValue()));
            textViewPlayerName.setText(statisticsPOJO.getName());
            // Icon goes in the end slot, so it follows the text and flips side in right-to-left
            // layouts.
            textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131165760, 0);
        } else if(index == 2){
            textViewPlayerInfo.setText(AppUtils.formatAmount(statisticsPOJO.getValue()));
            textViewPlayerName.setText(statisticsPOJO.getName());
            textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131165998, 0);
        }
    }
}
