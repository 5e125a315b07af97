/*
 * Screen side of the challenge flow, driven by ChallengePresenter: progress and error display,
 * clearing the game list, round maps keyed by round number (showChallengeRounds may receive null),
 * and a winners list.
 */
package app.challenge;

import com.welmenia.football.model.ChallengeWinnerModel;
import com.welmenia.football.model.NextMatchPOJO;

import app.mvp.BaseView;

import java.util.HashMap;
import java.util.List;

public interface ChallengeView extends BaseView<ChallengeContract> {

    void clearGameList();

    void showProgress();

    void hideProgress();

    void showError(String msg);

    void onRoundsLoaded();

    void showChallengeRounds(HashMap<Integer,List<NextMatchPOJO>> gamesMap);

    void showOtherRounds(HashMap<Integer, List<NextMatchPOJO>> matchesByRound);

    void showWinners(List<ChallengeWinnerModel> winnerList);




}
