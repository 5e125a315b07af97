/*
 * Contract between the top-scorers screen and its presenter: the view receives scorer lists to
 * display and to store, and the presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.league.league_top_scores;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface ILeagueTopScoresController {

    interface View extends IBaseView<Presenter> {
        void showTopScores(List<PlayerPOJO> list);
        void cacheTopScores(List<PlayerPOJO> list);
    }

    interface Presenter {
    }

}
