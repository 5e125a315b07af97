/*
 * Pairs the league games view with its presenter: the view receives games keyed by match type,
 * shows them, and stores a copy for later loads.
 */
package com.welmenia.football.ui.fragment.league.league_game;

import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ILeagueGameContractor {
    interface Presenter{

    }
    interface View extends IBaseView<Presenter> {
        void showGameList(Map<Boolean, List<NextMatchPOJO>> map);
        void cacheGames(HashMap<Boolean, List<NextMatchPOJO>> map);
    }
}
