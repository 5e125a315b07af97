package app.ranking2;

import com.welmenia.football.ui.fragment.ranking.RankingFragment;

/**
 * Sets the fragment's presenter field directly from outside.
 */
public final class RankingFragmentInjector {
    /**
     * Injects the Ranking Presenter to the
     * Ranking Fragment.
     */

    public static void bindPresenter(RankingFragment fragment, RankingPresenterImpl presenter) {
        fragment.presenter = presenter;
    }
}
