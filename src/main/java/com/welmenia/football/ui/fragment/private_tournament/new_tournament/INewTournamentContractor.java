/*
 * Callbacks the new-tournament screen offers: show a tournament or the empty state, and show or
 * hide the info text and the loading spinner. Presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.private_tournament.new_tournament;

import com.welmenia.football.model.TournamentHistoryPOJO;
import com.welmenia.football.ui.IBaseView;

public interface INewTournamentContractor {

    interface View extends IBaseView {
        void showTournament(TournamentHistoryPOJO tournament);

        void showInfoText(String text);

        void showLoading();

        void hideLoading();

        void hideInfoText();

        void showEmptyState();
    }

    interface Presenter {

    }
}
