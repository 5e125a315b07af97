/*
 * Shows a ranked row with a name, an abbreviated amount and an icon after the amount. The icon is
 * chosen by the index passed to bind, after ButterKnife has filled the views at construction.
 */
package com.welmenia.football.ui.fragment.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.StatisticsPOJO;

import com.welmenia.football.util.Utility;

public class MostValueViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_view_player_name)
    public TextView textViewPlayerName;

    @BindView(R.id.text_view_player_info)
    public TextView textViewPlayerInfo;

    public MostValueViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Index 1 gives the coin icon and index 2 the stamina drawable. Any other index changes
     * nothing, so a reused holder keeps the text and icon of the item it showed before.
     */
    public void bind(StatisticsPOJO statisticsPOJO, int index){
        if(index == 1){
            // The amount goes through the same abbreviating formatter the fragment uses for the
            // budget balances.
            textViewPlayerInfo.setText(Utility.formatAbbreviatedMoney(statisticsPOJO.getValue()));
            textViewPlayerName.setText(statisticsPOJO.getName());
            // The third argument is the end side, so the icon sits right of the text in
            // left-to-right layouts and left of it in right-to-left ones; zeros clear the other
            // sides.
            textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_coins, 0);
        } else if(index == 2){
            textViewPlayerInfo.setText(Utility.formatAbbreviatedMoney(statisticsPOJO.getValue()));
            textViewPlayerName.setText(statisticsPOJO.getName());
            textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.progress_bar_progress_stamina, 0);
        }
    }
}
