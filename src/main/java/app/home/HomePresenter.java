/*
 * Loads the home-screen data and reports each outcome to the HomeView it holds. Each load method
 * checks connectivity through AppUtils (loadMonthlyRanking does not), sends one request through
 * apiService with the access token from AppPreferencesHolder, and passes an anonymous h.c.q_2 to
 * .b whose c, d, a and e overrides update the view. d compares response.b() with 200 and switches
 * on getCode() of response.a(): every request handles 100, and most send 106 to
 * AppUtils.resetAndRestart. Some loads chain: loadBonusId calls requestBonuses, and loadHomeState
 * calls loadNextMatch on code 124. retryCount and retried carry state between calls.
 */
package app.home;

import android.util.Log;

import com.welmenia.football.R;
import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.PrivateHomeMatchPOJO;
import com.welmenia.football.model.ResponseChallengePOJO;
import com.welmenia.football.model.ResponseLeagueTeamPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponseMonthlyRankingPOJO;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;

import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.o_2;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomePresenter implements HomeContract {

    /**
     * The screen this presenter reports to. loadHomeState, loadNextMatch and loadUserTeam need it
     * to be non-null on entry, because they call view.getContext() before any check.
     * findTeamPosition, finishInitialLoad and saveRanking also read it directly.
     */
    public HomeView view;
    /**
     * Supplies the per-area services (bonus, league, match, level, ranking, user, challenge, team)
     * that the load methods call.
     */
    public ApiComponent apiService;
    /**
     * Counts the failures reported to loadMonthlyRanking's a. finishInitialLoad acts only when
     * this equals 1, so only the first such failure reaches onDataReady.
     */
    public int retryCount;
    /**
     * Limits loadHomeState to one repeat when response.b() is 500. This class sets it to true only
     * after the repeat has been issued, and never sets it back to false.
     */
    public boolean retried = false;

    /**
     * The binding runs both ways: the view receives this presenter through setPresenter here, so
     * the view must be ready to accept a presenter when this constructor runs.
     */
    public HomePresenter(HomeView view, ApiComponent api) {
        this.view = view;
        this.apiService = api;
        this.view.setPresenter(this);
        retryCount = 0;
    }

    /**
     * Fetches a bonus id. On code 100 it passes the id to requestBonuses, which fetches the bonus
     * list, so the two requests run one after the other.
     */
    public void loadBonusId() {
        if (view == null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getBonusService().getBonusId(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<MainResponse<Long>>>() {
                        @Override
                        public void e() {
                        }

                        @Override
                        public void c(h.c.w.b bVar) {
                            // In this observer, hideLoading is called only in a. For code 100, the
                            // follow-up in requestBonuses calls it from its own e.
                            view.showLoading();
                        }

                        @Override
                        public void d(q.t<MainResponse<Long>> response) {
                            try {

                                // Responses other than 200, and codes other than 100 and 106, are
                                // dropped with no feedback. Any exception in this block is
                                // swallowed.
                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100: {
                                            // The id from this response becomes requestBonuses'
                                            // bonusId.
                                            requestBonuses(response.a().getData());
                                            break;
                                        }
                                        case 106: {
                                            // Code 106 hands the hosting activity to
                                            // AppUtils.resetAndRestart; most handlers below react
                                            // to 106 the same way.
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        }
                                    }
                                }

                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;
                            view.hideLoading();
                            // A SocketTimeoutException is reported with the no-internet message,
                            // and any other throwable with the system-problem message.
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }
                    });
        } else {
            // No network means no request is made. hideLoading runs before the context check, so
            // the indicator is cleared even when no message can be shown.
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * bonusId is not sent with the request; it is only passed to showBonuses next to the fetched
     * list. For example, id 5 from loadBonusId arrives as showBonuses(list, 5).
     */
    public final void requestBonuses(long bonusId) {
        if (view == null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getBonusService().getBonuses(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<MainResponse<List<BonusPOJO>>>>() {
                        @Override
                        public void e() {
                            // Hides the indicator that this observer's c showed, and the one
                            // loadBonusId showed before chaining here.
                            view.hideLoading();
                        }

                        @Override
                        public void c(h.c.w.b bVar) {
                            view.showLoading();
                        }

                        @Override
                        public void d(q.t<MainResponse<List<BonusPOJO>>> response) {
                            try {

                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100: {
                                            view.showBonuses(response.a().getData(), bonusId);
                                            break;
                                        }
                                        case 106: {
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        }
                                    }
                                }

                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;
                            view.hideLoading();
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }
                    });
        } else {
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Runs silently: no loading indicator, and no message on failure or when there is no network.
     * Only code 100 updates the view, and exceptions while reading the response are only printed.
     */
    public void loadPrivateHomeMatch() {
        if (view == null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getLeagueService().getPrivateHomeMatch(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<MainResponse<PrivateHomeMatchPOJO>>>() {
                        @Override
                        public void e() {
                        }

                        @Override
                        public void c(h.c.w.b bVar) {
                        }

                        @Override
                        public void d(q.t<MainResponse<PrivateHomeMatchPOJO>> response) {
                            try {

                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100: {
                                            view.showPrivateHomeMatch(response.a().getData());
                                            break;
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void a(Throwable e) {

                        }
                    });
        }
    }

    /**
     * Requests the team list for the given league code and reduces it to the user's position
     * through findTeamPosition. Like loadPrivateHomeMatch, it shows no indicator or error message.
     */
    public void loadLeaguePosition(String code) {
        if (view == null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getLeagueService().getLeagueTeams(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken(), code)
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponseLeagueTeamPOJO>>() {
                        @Override
                        public void e() {

                        }

                        @Override
                        public void c(h.c.w.b bVar) {
                        }

                        @Override
                        public void d(q.t<ResponseLeagueTeamPOJO> response) {
                            try {

                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100: {
                                            // Any exception from findTeamPosition, such as a null
                                            // team name in the list, lands in the catch below and
                                            // is only printed.
                                            view.showLeaguePosition(findTeamPosition(response.a().getLeagueTeamList()));
                                            break;
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void a(Throwable e) {

                        }
                    });
        }
    }

    /**
     * view must be non-null on entry, because it is dereferenced before any check. Both the
     * indicator pair in c and e and the error split in a match loadBonusId.
     */
    public void loadHomeState() {

        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getMatchService().getHomeState(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponsePOJO>>() {
                        @Override
                        public void e() {
                            view.hideLoading();
                        }

                        @Override
                        public void c(h.c.w.b bVar) {
                            view.showLoading();
                        }

                        @Override
                        public void d(q.t<ResponsePOJO> response) {
                            try {
                                if (response.b() == 200) {
                                    // The code picks the follow-up: 100 calls onHomeLoaded, 124
                                    // chains into loadNextMatch, and 106 restarts. Any other code,
                                    // and any status other than 200 or a first 500, is ignored
                                    // with no message.
                                    switch (response.a().getCode()) {
                                        case 100: {
                                            view.onHomeLoaded();
                                            break;
                                        }
                                        case 124: {
                                            loadNextMatch();
                                            break;
                                        }
                                        case 106: {
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        }
                                    }
                                } else if (response.b() == 500 && !retried) {
                                    // retry once on a server error
                                    loadHomeState();
                                    // Once this is true it stays true, so later 500 responses on
                                    // this presenter fall through without another loadHomeState.
                                    retried = true;
                                }

                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;
                            view.hideLoading();
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }
                    });
        } else {
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Checks the level status. Code 100 calls showLevelInfo, 106 restarts, and any other code
     * shows the system-problem message.
     */
    public void loadLevelStatus() {
        if (view == null) {
            return;
        }

        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getLevelService().getLevelStatus(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponseLevelPOJO>>() {
                        @Override
                        public void e() {

                        }

                        @Override
                        public void c(h.c.w.b bVar) {

                        }

                        @Override
                        public void d(q.t<ResponseLevelPOJO> response) {
                            try {
                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100: {
                                            // Nothing from the response is passed on;
                                            // showLevelInfo only signals success.
                                            view.showLevelInfo();
                                            break;
                                        }
                                        case 106: {
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        }
                                        default: {
                                            // This return leaves only d, so no message is shown
                                            // once the context is gone.
                                            if (view.getContext() == null) {
                                                return;
                                            }
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Unlike most handlers here, an exception inside d is shown to the
                                // user: the indicator is hidden and the system-problem message
                                // appears.
                                e.printStackTrace();

                                if (view == null) {
                                    return;
                                }
                                view.hideLoading();
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.hideLoading();
                            if (view.getContext() == null) {
                                return;
                            }
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    });
        } else {

            if (view == null) {
                return;
            }
            view.hideLoading();
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Also reached from loadHomeState on code 124. view must be non-null on entry. Failures
     * reported to a are ignored, so messages come only from the no-network branch and from
     * unexpected codes.
     */
    public void loadNextMatch() {
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getMatchService().getNextMatch(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponseNextOneMatchPOJO>>() {
                        @Override
                        public void e() {
                            view.hideLoading();
                        }

                        @Override
                        public void c(h.c.w.b bVar) {

                        }

                        @Override
                        public void d(q.t<ResponseNextOneMatchPOJO> response) {
                            try {

                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100: {
                                            // Code 100 stores the match only when it is present:
                                            // the waiting time goes to preferences and
                                            // saveNextMatch keeps the match. showNextMatch below
                                            // runs even when the match is null.
                                            if (response.a().getHomeNextMatchPOJO() != null) {
                                                Log.i("HomePresenter", "onNext: data seted");
                                                // Preferences are written before saveNextMatch, so
                                                // the waiting time is kept even if saveNextMatch
                                                // throws. That exception would also skip
                                                // showNextMatch, because the catch swallows it.
                                                AppPreferencesHolder.getInstance(view.getContext()).setWaitingTime(response.a().getHomeNextMatchPOJO().getWaitingTime());
                                                view.saveNextMatch(response.a().getHomeNextMatchPOJO());
                                            }
                                            view.showNextMatch(response.a().getHomeNextMatchPOJO());
                                            break;
                                        }
                                        case 107: {
                                            // Code 107 shows whatever match the response carries,
                                            // null included, without storing it or its waiting
                                            // time.
                                            view.showNextMatch(response.a().getHomeNextMatchPOJO());
                                            break;
                                        }
                                        case 106: {
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        }
                                        default: {
                                            if (view.getContext() == null) {
                                                return;
                                            }
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                        }
                                    }
                                }

                            } catch (Exception ignore) {
                            }
                        }

                        // Failures of this request change nothing on screen: no indicator change
                        // and no message.
                        @Override
                        public void a(Throwable e) {

                        }
                    });
        } else {
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Sends the request without the connectivity check the other loads make. On success it records
     * three ranking values as user properties before showing the ranking. On failure it feeds
     * retryCount and finishInitialLoad instead of showing an error.
     */
    public void loadMonthlyRanking() {
        if (view == null) return;
        apiService.getRankingService().getMonthlyRanking(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                .v(h.c.v.b.a.a())
                .D(a.b())
                .b(new h.c.q_2<q.t<ResponseMonthlyRankingPOJO>>() {
                    @Override
                    public void e() {
                        view.hideLoading();
                        // The finished signal is sent from e, after hideLoading, and is separate
                        // from the data passed in d.
                        view.showRankingFinished();
                    }

                    @Override
                    public void c(h.c.w.b bVar) {
                        view.showLoading();
                    }

                    @Override
                    public void d(q.t<ResponseMonthlyRankingPOJO> response) {
                        try {

                            if (response.b() == 200) {
                                switch (response.a().getCode()) {
                                    case 100: {

                                        // saveRanking runs first. If it throws, for example
                                        // because getMyGlobalRank() is null, the catch also skips
                                        // showMonthlyRanking.
                                        saveRanking(response.a().getMonthlyRankingPOJO());
                                        view.showMonthlyRanking(response.a().getMonthlyRankingPOJO());

                                        break;
                                    }
                                    case 106: {
                                        AppUtils.resetAndRestart(view.getActivity());
                                        break;
                                    }
                                }
                            }

                        } catch (Exception ignore) {
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        // Example: the first failure moves retryCount from 0 to 1, so
                        // finishInitialLoad calls onDataReady. A second failure makes it 2, and
                        // finishInitialLoad does nothing.
                        retryCount++;
                        view.hideLoading();
                        finishInitialLoad();
                    }
                });
    }

    /**
     * Shows the user's level on code 100. Other codes and a missing network produce no message,
     * and nothing is sent without a network.
     */
    public void loadUserLevel() {

        if (view == null) {
            return;
        }

        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getUserService().getUserLevel(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponseLevelPOJO>>() {
                        @Override
                        public void e() {
                            view.hideLoading();
                        }

                        @Override
                        public void c(h.c.w.b bVar) {
                        }

                        @Override
                        public void d(q.t<ResponseLevelPOJO> response) {
                            try {

                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100: {
                                            view.showUserLevel(response.a().getLevel());
                                            break;
                                        }
                                        case 106: {
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        }
                                    }
                                }

                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            // Failures are only printed; the view is not told.
                            e.printStackTrace();
                        }
                    });
        }
    }

    /**
     * Runs the challenge list through sortChallengeList before calling showChallenges. Errors use
     * the same timeout and system-problem split as loadBonusId.
     */
    public void loadChallenges() {
        if (view == null) {
            return;
        }
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getChallengeService().getChallenges(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponseChallengePOJO>>() {
                        @Override
                        public void e() {
                            view.hideLoading();
                        }

                        @Override
                        public void c(h.c.w.b bVar) {

                        }

                        @Override
                        public void d(q.t<ResponseChallengePOJO> response) {
                            try {

                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100: {
                                            view.showChallenges(sortChallengeList(response.a().getChallengesList()));
                                            break;
                                        }
                                        case 106: {
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        }
                                    }
                                }

                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.hideLoading();
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }
                    });
        } else {
            view.hideLoading();
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Builds its result in a fresh list, ids, filled by the h.c.q_2 passed to .b and then
     * reversed. The list passed in is also changed, because the entry with id 7 is removed from it
     * directly.
     */
    public final List<ChallengesPOJO> sortChallengeList(List<ChallengesPOJO> list) {

        List<ChallengesPOJO> ids = new ArrayList<>();

        // drop the first challenge with id 7
        for (int i = 0; i < list.size(); i++) {
            // Only the first entry with id 7 is removed; a second id-7 entry stays. break also
            // stops the loop from reading the shifted indices after the removal.
            if (list.get(i).getId() == 7) {
                list.remove(i);
                break;
            }
        }


        // sort by challenge type, then reverse to get descending order
        o_2.t(list)
                .q(items -> list)
                .z(new Comparator<ChallengesPOJO>() {
                    @Override
                    public int compare(ChallengesPOJO pojo1, ChallengesPOJO pojo2) {
                        // Compares by getChallengeType() in ascending order. A type-1 challenge
                        // compares below a type-2 challenge, so this comparator puts 1 before 2.
                        return pojo1.getChallengeType().compareTo(pojo2.getChallengeType());
                    }
                })
                .b(new h.c.q_2<ChallengesPOJO>() {
                    @Override
                    public void d(ChallengesPOJO challengesPOJO) {
                        Log.i("HomePresenter", "onNext: "+challengesPOJO.getId());
                        // Each item passed to d is appended to ids in the order it arrives. a, c
                        // and e do nothing, so an error in this chain leaves ids partly filled and
                        // unreported.
                        ids.add(challengesPOJO);
                    }

                    @Override
                    public void a(Throwable e) {
                    }

                    @Override
                    public void c(h.c.w.b bVar) {
                    }

                    @Override
                    public void e() {
                    }
                });

        // Reversing flips the arrival order. If types arrive as 0, 1, 2, the returned list reads
        // 2, 1, 0, so type-2 challenges come first.
        Collections.reverse(ids);

        return ids;
    }

    /**
     * Does not check view for null. Failures hide the loading indicator and show an error.
     */
    public void loadUserTeam() {
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getTeamService().getUserTeam(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponseUserTeamPOJO>>() {
                        @Override
                        public void e() {
                            view.hideLoading();
                        }

                        @Override
                        public void c(h.c.w.b bVar) {
                            view.showLoading();
                        }

                        @Override
                        public void d(q.t<ResponseUserTeamPOJO> response) {
                            try {

                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100: {

                                            // If getUserTeamPOJO() is null, showUserTeam still
                                            // receives null, and getCountry() then throws into the
                                            // silent catch below.
                                            view.showUserTeam(response.a().getUserTeamPOJO());
                                            view.showCountry(response.a().getUserTeamPOJO().getCountry());

                                            // The live-time-energy flag is saved only after both
                                            // view calls succeed, so an exception in either leaves
                                            // the stored flag unchanged.
                                            AppPreferencesHolder
                                                    .getInstance(view.getContext())
                                                    .setLiveTimeEnergy(response.a().getUserTeamPOJO().isLiveTimeEnergy());


                                            break;
                                        }
                                        case 106: {
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        }

                                        default: {
                                            if (view.getContext() == null) {
                                                return;
                                            }
                                            // Any code other than 100 and 106 shows the
                                            // system-problem message.
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                        }
                                    }
                                }

                            } catch (Exception ignore) {
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            // Every failure here, timeouts included, is reported as a system
                            // problem, unlike loadBonusId and loadChallenges.
                            e.printStackTrace();
                            if (view == null) return;
                            view.hideLoading();
                            if (view.getContext() == null) return;
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    });
        } else {
            view.hideLoading();
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Scans the list in order and returns the position of the first team whose name matches the
     * stored team name. Example: with entries A at 1, B at 2 and B at 3, and stored name B, it
     * returns "2". view must be non-null, because preferences are reached through its context.
     */
    public final String findTeamPosition(List<LeagueTeamPOJO> list) {

        for (int i = 0; i < list.size(); i++) {
            // The stored name is read from preferences on every pass. equals is called on the list
            // item's name, so a null name there throws.
            if (list.get(i).getTeamName().equals(AppPreferencesHolder.getInstance(view.getContext()).getTeamName())) {
                return String.valueOf(list.get(i).getTeamPosition());
            }
        }

        // default position when the user's team is not in the list
        return "4";
    }

    /**
     * Acts only when retryCount is exactly 1. This class only ever increments retryCount, in
     * loadMonthlyRanking's a, so this reaches onDataReady at most once per presenter.
     */
    public final void finishInitialLoad() {
        if (retryCount == 1) {
            view.hideLoading();
            view.onDataReady();
        }
    }

    /**
     * Records the global rank, global points and local rank as string user properties through
     * EventLogger. getMyGlobalRank() and getMyLocalRank() must be non-null; a null local rank
     * throws after the first two properties are already set.
     */
    public final void saveRanking(MonthlyRankingPOJO pojo) {
        // Values are converted with String.valueOf, so rank 12 and 340 points are recorded as "12"
        // and "340".
        EventLogger.setUserProperty(view.getActivity(), "global_current_ranking", String.valueOf(pojo.getMyGlobalRank().getRank()));
        EventLogger.setUserProperty(view.getActivity(), "current_point", String.valueOf(pojo.getMyGlobalRank().getPoints()));
        EventLogger.setUserProperty(view.getActivity(), "local_current_ranking", String.valueOf(pojo.getMyLocalRank().getRank()));
    }


}
