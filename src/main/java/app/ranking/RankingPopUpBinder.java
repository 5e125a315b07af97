/*
 * Assigns a RankingPresenterImpl to the presenter field of a RankingPopUpFragment.
 */
package app.ranking;

import com.welmenia.football.ui.dialogs.ranking_pop_up.RankingPopUpFragment;

public final class RankingPopUpBinder {
    public static void bindPresenter(RankingPopUpFragment target, RankingPresenterImpl presenter) {
        target.presenter = presenter;
    }
}
