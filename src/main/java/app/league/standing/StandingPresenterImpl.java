/*
 * Loads league data for a StandingView from three services of ApiComponent, each authorised by the
 * token that AppPreferencesHolder holds for the view's context. loadLeagueTeams sorts the
 * whole-league list by position and hands it to the view twice, once to display and once to cache.
 * loadTeamsByCode only displays. loadUserTeam checks connectivity first, drives the view's loading
 * and error states, and routes the response code to the club dialog, an app reset or an error
 * message. The constructor calls view.setPresenter, so the view must be non-null.
 */
package app.league.standing;

import com.welmenia.football.R;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.model.ResponseLeagueTeamPOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.q_2;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.List;

import q.t;

public class StandingPresenterImpl implements StandingPresenter {

    /**
     * Receives every result. The two list loads use it without a null check, while loadUserTeam
     * checks it on entry and in its failure paths.
     */
    public StandingView view;

    public ApiComponent repository;

    public StandingPresenterImpl(StandingView view, ApiComponent repository) {
        this.view = view;
        this.repository = repository;
        this.view.setPresenter(this);
    }

    public void loadLeagueTeams() {
        repository.getLeagueTeamService().getLeagueTeams(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<t<ResponseLeagueTeamPOJO>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void d(t<ResponseLeagueTeamPOJO> response) {
                        try {
                            // Both status 200 and body code 100 are required. Other responses, and
                            // any exception such as one from a missing body, are dropped without
                            // telling the view.
                            if (response.b() == 200 && response.a().getCode() == 100) {
                                // Both calls get the same list object, sorted again in place. In
                                // StandingFragment, showSortedStandings also re-sorts that list in
                                // place before showStandings caches it.
                                view.showSortedStandings(sortByPosition(response.a().getLeagueTeamList()));
                                view.showStandings(sortByPosition(response.a().getLeagueTeamList()));
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void c(h.c.w.b d) {

                    }

                    @Override
                    public void e() {
                    }
                });
    }

    public void loadTeamsByCode(String source) {
        repository.getLeagueCodeService().getLeagueTeamsByCode(AppPreferencesHolder.getInstance(view.getContext()).getToken(), source)
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<t<ResponseLeagueTeamPOJO>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void d(t<ResponseLeagueTeamPOJO> response) {
                        try {
                            // Standings fetched by league code are displayed but, unlike those
                            // from loadLeagueTeams, not cached.
                            if (response.b() == 200 && response.a().getCode() == 100) {
                                view.showSortedStandings(sortByPosition(response.a().getLeagueTeamList()));
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void c(h.c.w.b d) {

                    }

                    @Override
                    public void e() {

                    }
                });
    }


    public void loadUserTeam(String clubCode) {
        // Returns early without a view, because every later step needs its context.
        if (view == null) return;
        // Offline requests never reach the network; the view gets a no-internet error straight
        // away.
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            repository.getUserTeamService().getUserTeam(AppPreferencesHolder.getInstance(view.getContext()).getToken(), clubCode)
                    .v(h.c.v.b.a.a())
                    .D(h.c.c0.a.b())
                    .b(new q_2<t<ResponseUserTeamPOJO>>() {
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;
                            view.hideLoading();
                            // A socket timeout is reported as no internet, and every other failure
                            // as a system problem.
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void d(t<ResponseUserTeamPOJO> response) {
                            try {
                                if (response.b() == 200) {
                                    // Code 100 opens the club dialog. Code 106 resets and restarts
                                    // the app through the view's activity. Any other code shows a
                                    // system-problem error. A non-200 status falls through with no
                                    // message.
                                    switch (response.a().getCode()) {
                                        case 100:
                                            view.showUserTeam(response.a().getUserTeamPOJO());
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        default:
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view == null) return;
                                view.hideLoading();
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void c(h.c.w.b d) {
                            // Loading is shown here, and e and the failure paths hide it again.
                            view.showLoading();
                        }

                        @Override
                        public void e() {
                            view.hideLoading();
                        }
                    });

        } else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Sorts the given list in place, ascending by team position, and returns the same list:
     * positions 5,2,9 become 2,5,9.
     */
    public final List<LeagueTeamPOJO> sortByPosition(List<LeagueTeamPOJO> teams) {
        Collections.sort(teams, (o1, o2) -> Integer.compare(o1.getTeamPosition(), o2.getTeamPosition()));
        return teams;
    }


}
