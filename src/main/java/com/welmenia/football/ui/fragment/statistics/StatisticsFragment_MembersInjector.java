/*
 * Hands a StatisticsPresenter to a StatisticsFragment by writing it straight into the fragment's
 * presenter field.
 */
package com.welmenia.football.ui.fragment.statistics;

import app.statistics.presenter.StatisticsPresenter;

public final class StatisticsFragment_MembersInjector {
    public static void injectPresenter(StatisticsFragment statisticsFragment, StatisticsPresenter presenter){
        statisticsFragment.presenter = presenter;
    }
}
