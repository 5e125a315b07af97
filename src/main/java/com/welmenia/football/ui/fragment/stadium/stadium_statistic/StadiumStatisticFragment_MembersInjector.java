/*
 * Static setters that place a StatisticsAdapter and a StadiumStatisticPresenter into a
 * StadiumStatisticFragment's adapter and presenter fields. Each call overwrites whatever the field
 * held before.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_statistic;

import stadium.statistic.StadiumStatisticPresenter;
import stadium.statistic.StatisticsAdapter;

public final class StadiumStatisticFragment_MembersInjector {

    public static void injectAdapter(StadiumStatisticFragment fragment, StatisticsAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void injectPresenter(StadiumStatisticFragment fragment, StadiumStatisticPresenter presenter) {
        fragment.presenter = presenter;
    }

}
