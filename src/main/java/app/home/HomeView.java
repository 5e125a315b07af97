/*
 * Declares the callbacks HomePresenter makes on the home screen: data deliveries such as
 * showUserTeam, showBonuses and showChallenges, the showLoading and hideLoading pair, error
 * messages, and signals such as onHomeLoaded, onDataReady and showRankingFinished.
 */
package app.home;

import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.PrivateHomeMatchPOJO;
import com.welmenia.football.model.UserTeamPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface HomeView extends BaseView<HomeContract> {
    void showPrivateHomeMatch(PrivateHomeMatchPOJO mainResponse);

    void showCountry(CountryPOJO country);

    void onHomeLoaded();

    void showMonthlyRanking(MonthlyRankingPOJO pojo);

    void showLeaguePosition(String position);

    void showUserLevel(long level);

    void showUserTeam(UserTeamPOJO userTeamPOJO);

    void showLevelInfo();

    /**
     * bonusId comes from loadBonusId's response; the presenter does not match it against the list.
     */
    void showBonuses(List<BonusPOJO> bonuses, long bonusId);

    void onDataReady();

    void showError(String message);

    void hideLoading();

    void showLoading();

    void showNextMatch(HomeNextMatchPOJO data);

    void saveNextMatch(HomeNextMatchPOJO data);

    void showRankingFinished();

    void showChallenges(List<ChallengesPOJO> list);
}
