package com.welmenia.football.ui.fragment.ranking;

import com.welmenia.football.model.RankingPOJO;
import com.welmenia.football.ui.IBaseView;

/**
 * Contract between the ranking screen and RankingPresenter; the Presenter side declares no
 * methods.
 */
public interface IRankingController {
    interface View extends IBaseView<Presenter> {
        void showRanking(RankingPOJO rankingPOJO);

        void showMessage(String message);

        void showLoading();

        void hideLoading();

        void hideMessage();

        /**
         * A ranking is shown; the ranking screen has nothing more to do then.
         */
        default void onRankingLoaded() {
        }
    }

    interface Presenter {

    }
}
