/*
 * Declares what the join-tournament dialog view must offer the search and join response observers:
 * error and content states, the list of found tournaments, and navigation after a join.
 */
package com.welmenia.football.ui.dialogs.join_tournament;

import com.welmenia.football.model.TournamentHistoryPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface IJoinTournamentDialogContractor {

    interface View extends IBaseView<Presenter> {

        void showError(String error);

        void showContent();

        void showTournaments(List<TournamentHistoryPOJO> tournamentHistoryPOJOS);

        void navigateToTournament();
    }


    interface Presenter {
    }

}
