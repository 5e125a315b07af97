/*
 * Shows one row of a statistics list as a name and a whole-number value. ButterKnife fills the two
 * text views when the holder is built, so bind can run right after construction.
 */
package com.welmenia.football.ui.fragment.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.StatisticsPOJO;

import java.util.Locale;

public class AbilityViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_view_player_name)
    public TextView textViewPlayerName;
    @BindView(R.id.text_view_player_info)
    public TextView textViewPlayerInfo;

    public AbilityViewHolder(View itemView) {
        super(itemView);
        // ButterKnife finds AbilityViewHolder_ViewBinding and runs its constructor here, which
        // assigns both text view fields.
        ButterKnife.bind(this, itemView);
    }

    public void bind(StatisticsPOJO statisticsPOJO){
        // %d only accepts an integral value, so getValue must return an integer type or format
        // throws; the default locale picks the digit style.
        textViewPlayerInfo.setText(String.format(Locale.getDefault(), "%d", statisticsPOJO.getValue()));
        textViewPlayerName.setText(statisticsPOJO.getName());
    }
}
