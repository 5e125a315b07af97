/*
 * Screen callbacks that DrariZoPresenter drives, covering loading, history results, a text message
 * and a successful join.
 */
package app.drarizo;

import com.welmenia.football.model.TournamentHistoryPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface DrariZoView extends BaseView<Object> {

    void onJoinedTournament();

    void showMessage(String message);

    void hideLoading();

    void showLoading();

    void showHistory(List<TournamentHistoryPOJO> tournamentHistories);
}
