/*
 * Pairs the tournament screen's view contract, which extends IBaseView typed on the presenter,
 * with an empty presenter interface.
 */
package com.welmenia.football.ui.fragment.tournament;

import com.welmenia.football.model.PrivateHomeMatchPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface ITournamentContractor {

    interface View extends IBaseView<Presenter> {

        void showMessage(String message);

        void showLoading();

        void hideLoading();

        /**
         * Raw list; the fragment's implementation casts it to ArrayList.
         */
        void showTournaments(List list);

        void showPrivateMatch(PrivateHomeMatchPOJO pojo);

        void showSubtitle(String sub);
    }

    interface Presenter {

    }
}
