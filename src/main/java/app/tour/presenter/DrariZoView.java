/*
 * Callbacks a tour presenter uses to drive the private tournament screen: show a tournament or the
 * empty state, and toggle progress and errors.
 */
package app.tour.presenter;

import com.welmenia.football.model.TournamentHistoryPOJO;

import app.mvp.BaseView;

public interface DrariZoView extends BaseView {
    void showTournament(TournamentHistoryPOJO tournament);
    void showError(String error);
    void showProgress();
    void hideProgress();
    void hideError();

    void showEmptyState();
}
