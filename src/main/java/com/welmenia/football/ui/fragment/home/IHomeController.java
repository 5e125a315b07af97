/*
 * Declares the contract between the home screen presenter and its view. The View interface lists
 * what the presenter can ask the screen to do, from loading state and the user team to standings,
 * polls, rankings and rewards. Presenter declares no methods, so the presenter type only serves as
 * IBaseView's type argument.
 */
package com.welmenia.football.ui.fragment.home;

import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.PollQuestionPOJO;
import com.welmenia.football.model.ProfileStatisticsPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface IHomeController {

    interface View extends IBaseView<Presenter> {

        void clearContent();

        void showLoading();

        /**
         * The season is created on the server; the league caches are stale.
         */
        void onSyncSuccess();

        /**
         * A load has finished, after hideLoading; the home screen has nothing more to do then.
         */
        default void onDataLoaded() {
        }

        void hideLoading();

        void hideRefreshing();

        void showProfileImage(String imageUrl);

        void showEmptyState();

        void showToastMessage(String message);

        void showUserTeam(UserTeamPOJO team);

        /**
         * The remaining time arrives in seconds, not milliseconds.
         */
        void showCountdown(long remainingSeconds);

        void setYoungPlayers(ArrayList youngPlayers);

        void showStandings(List standings);

        void showNextMatch(HomeNextMatchPOJO matchPOJO);

        /**
         * Kept separate from showNextMatch, so storing the match for later and drawing it are
         * distinct steps.
         */
        void cacheNextMatch(HomeNextMatchPOJO matchPOJO);

        void saveCountryCode(CountryPOJO countryPOJO);

        void showPoll(PollQuestionPOJO poll);

        void showNoPolls();

        void showMonthlyRanking(MonthlyRankingPOJO rankingPOJO);

        void showSocialBonus(int count);

        /**
         * The coin total and the list of rewards are passed together in one call.
         */
        void showRewardCoins(long coins, List rewards);

        void showProfileStatistics(ProfileStatisticsPOJO statistics);

    }

    interface Presenter {

    }
}
