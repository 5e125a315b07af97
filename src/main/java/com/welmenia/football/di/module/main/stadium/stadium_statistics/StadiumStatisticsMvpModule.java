/*
 * Dagger module that provides the stadium statistics presenter from the stadium API methods and
 * the statistics view; as an instance method, each call constructs a new presenter.
 */
package com.welmenia.football.di.module.main.stadium.stadium_statistics;

import com.welmenia.football.data.api.IApiMethods;
import stadium.statistic.StadiumStatisticView;
import stadium.statistic.StadiumStatisticPresenter;

import dagger.Provides;


@dagger.Module
public class StadiumStatisticsMvpModule {

    @Provides
    public StadiumStatisticPresenter provideStatistic(IApiMethods.Stadium stadium, StadiumStatisticView view) {
        return new StadiumStatisticPresenter(stadium, view);
    }


}
