package stadium.statistic;

import com.welmenia.football.ui.fragment.stadium.stadium_statistic.StadiumStatisticFragment;

/**
 * Puts the adapter and presenter straight into the fragment's fields.
 */
public final class StadiumStatisticFragmentInjector {

    public static void injectAdapter(StadiumStatisticFragment fragment, StatisticsAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void injectPresenter(StadiumStatisticFragment fragment, StadiumStatisticPresenter presenter) {
        fragment.presenter = presenter;
    }

}
