package com.welmenia.football.di.module.main.stadium.stadium_statistics;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.stadium.stadium_statistic.IStadiumStatisticController;
import com.welmenia.football.ui.fragment.stadium.stadium_statistic.StadiumStatisticPresenter;

import dagger.Provides;


/**
 * Concrete module; its instance must be passed to the generated factory.
 */
@dagger.Module
public class StadiumStatisticsMvpModule {

    @Provides
    public StadiumStatisticPresenter provideStatistic(IApiMethods.Stadium stadium, IStadiumStatisticController.View view) {
        return new StadiumStatisticPresenter(stadium, view);
    }


}
