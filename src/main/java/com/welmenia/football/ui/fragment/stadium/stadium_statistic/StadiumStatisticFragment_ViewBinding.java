/*
 * Sets StadiumStatisticFragment's RecyclerView field from the inflated root; the lookup throws,
 * naming recyclerViewStatistic, if the id is missing or is not a RecyclerView.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_statistic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class StadiumStatisticFragment_ViewBinding implements Unbinder {

    public StadiumStatisticFragment_ViewBinding(StadiumStatisticFragment target, View source) {
        target.recyclerViewStatistic = Utils.findRequiredViewAsType(source, R.id.recycler_view_statistics, "field 'recyclerViewStatistic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
