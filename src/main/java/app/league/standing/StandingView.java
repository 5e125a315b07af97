/*
 * Contract that StandingPresenterImpl drives: loading and error states, the club detail for a
 * tapped team, a sorted list to display and a list to persist.
 */
package app.league.standing;

import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.model.UserTeamPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface StandingView extends BaseView<StandingPresenter> {
    void showLoading();
    void hideLoading();
    void showError(String message);
    void showUserTeam(UserTeamPOJO team);
    void showStandings(List<LeagueTeamPOJO> teams);
    void showSortedStandings(List<LeagueTeamPOJO> teams);
}
