/*
 * Screen operations the tournament presenter uses: show the challenge list, toggle loading, and
 * show an error text.
 */
package app.tournament.challenge;

import com.welmenia.football.model.ChallengesPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface ChallengesView extends BaseView<Object> {

    void showChallenges(List<ChallengesPOJO> challenges);

    void showLoading();

    void hideLoading();

    void showError(String error);
}
