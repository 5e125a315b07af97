/*
 * Shows stadium statistics as a vertical list. onCreateView inflates the layout, binds the
 * RecyclerView and asks the injected presenter to load the data. The loaded data arrives through
 * showStatistics, which hands it to the injected adapter and attaches that adapter to the list.
 * The presenter and adapter have to be injected before onCreateView runs.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_statistic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.StadiumStatisticPOJO;

import app.base.SoundServiceActivity;
import stadium.statistic.StadiumStatisticPresenter;
import stadium.statistic.StadiumStatisticView;
import stadium.statistic.StatisticsAdapter;

public class StadiumStatisticFragment extends SoundServiceActivity implements StadiumStatisticView {

    @BindView(R.id.recycler_view_statistics) public RecyclerView recyclerViewStatistic;
    @Inject public StadiumStatisticPresenter presenter;
    @Inject public StatisticsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_stadium_statistic, container,false);
        // Binding comes before loadStatistics so that recyclerViewStatistic is already set if
        // showStatistics runs during that call.
        ButterKnife.bind(this, root);
        presenter.loadStatistics();
        return root;
    }

    /**
     * Replaces the injected presenter; only later calls to loadStatistics use the new one.
     */
    @Override
    public void setPresenter(StadiumStatisticPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showStatistics(StadiumStatisticPOJO stadiumStatistic) {
        // Every call stores the new data, then sets the adapter again and creates a fresh
        // LinearLayoutManager.
        adapter.setStatistic(stadiumStatistic);
        recyclerViewStatistic.setAdapter(adapter);
        recyclerViewStatistic.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }
}
