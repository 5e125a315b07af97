/*
 * Dagger module that wires the statistics screen: the fragment is offered as its view interface,
 * and the presenter is built from that view and the statistics API client, which must come from
 * elsewhere in the graph.
 */
package com.welmenia.football.di.module.main.statistics;

import com.welmenia.football.data.api.IApiMethods;
import app.statistics.presenter.StatisticsView;
import com.welmenia.football.ui.fragment.statistics.StatisticsFragment;
import app.statistics.presenter.StatisticsPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;


@Module
public abstract class StatisticsFragmentMvpModule {

    /**
     * Abstract binding: any request for StatisticsView is served by the
     * StatisticsFragment instance in the graph.
     */
    @Binds
    public abstract StatisticsView provideStatisticsView(StatisticsFragment fragment);

    /**
     * No scope annotation is present, so each injection builds a new presenter instead of sharing
     * a cached one.
     */
    @Provides
    public static StatisticsPresenter provideStatisticsPresenter(StatisticsView view,
                                                          IApiMethods.Statistics statistics) {

        return new StatisticsPresenter(view, statistics);
    }
}
