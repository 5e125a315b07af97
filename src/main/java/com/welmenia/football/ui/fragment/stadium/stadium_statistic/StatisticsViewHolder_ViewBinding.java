/*
 * Sets StatisticsViewHolder's two TextView fields from the row view; each lookup throws, naming
 * its field, if the id is missing or is not a TextView, and unbind does nothing.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_statistic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class StatisticsViewHolder_ViewBinding implements Unbinder {

    public StatisticsViewHolder_ViewBinding(StatisticsViewHolder target, View source) {
        target.textViewPlayerName = Utils.findRequiredViewAsType(source, R.id.text_view_player_name, "field 'textViewPlayerName'", TextView.class);
        target.textViewPlayerInfo = Utils.findRequiredViewAsType(source, R.id.text_view_player_info, "field 'textViewPlayerInfo'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
