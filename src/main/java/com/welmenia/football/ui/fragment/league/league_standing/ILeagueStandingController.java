/*
 * Contract between the league standing screen and its presenter: the View shows loading, rows,
 * errors and a club's detail and stores the standings cache, while Presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface ILeagueStandingController {

    interface View extends IBaseView<Presenter> {

        void showLoading();

        void hideLoading();

        void showStandings(List leagueTeamPOJOList);

        void showError(String message);

        void showUserTeamDetail(UserTeamPOJO userTeamPOJO);

        void saveStandingCache(List leagueTeamPOJOList);

    }

    interface Presenter {

    }
}
