package app.statistics.presenter;

import com.welmenia.football.ui.fragment.statistics.StatisticsFragment;

/**
 * Binds the presenter by writing straight to the fragment's public field.
 */
public final class StatisticsFragmentInjector {
    public static void bindPresenter(StatisticsFragment statisticsFragment, StatisticsPresenter presenter){
        statisticsFragment.presenter = presenter;
    }
}
