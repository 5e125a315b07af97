/*
 * Binds the stadium statistics fragment as the statistics view, the type the statistics
 * presenter's provider takes alongside the stadium API.
 */
package com.welmenia.football.di.module.main.stadium.stadium_statistics;

import stadium.statistic.StadiumStatisticView;
import com.welmenia.football.ui.fragment.stadium.stadium_statistic.StadiumStatisticFragment;

import dagger.Binds;

@dagger.Module
public abstract class StadiumStatisticsViewModel {

    @Binds
    public abstract StadiumStatisticView provideStadiumSt(StadiumStatisticFragment fragment);
}
