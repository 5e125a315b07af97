/*
 * Fetches match data for a next-match screen and turns each reply into calls on NextMatchView.
 * Every load method first checks connectivity, reads the stored token from AppPreferencesHolder
 * and subscribes an observer to one of three APIs. The observer's d() branches on the reply's b()
 * value and then on the body's getCode(), while a() maps failures to a no-internet or
 * system-problem message. ResponseNextOneMatchPOJO replies drive the showLoading/hideLoading pair,
 * and ResponseFriendlyMatchPOJO replies drive showProgress/hideProgress. The three friendly-type
 * requests share one branch table, written once inline and once in createMatchObserver.
 */
package ui.nextmatch.mvp;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseFriendlyMatchPOJO;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;

import app.network.api.ChallengeApi;
import app.network.api.GameApi;
import app.network.api.FriendlyMatchApi;
import app.core.AppPreferencesHolder;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;
import h.c.w.b;

import java.net.SocketTimeoutException;

import q.t;

public class NextMatchPresenter {

    /**
     * Target of every callback; its context is also used for the connectivity check, the token
     * lookup and the error strings.
     */
    public NextMatchView view;
    /**
     * Supplies getFriendlyNextMatch, used only by loadFriendlyMatch.
     */
    public GameApi authStore;
    /**
     * Supplies getLatestMatch and getNextMatchList.
     */
    public FriendlyMatchApi matchInfoService;
    /**
     * Supplies the challenge-scoped getNextMatch and getNextOneMatch.
     */
    public ChallengeApi nextMatchService;


    public NextMatchPresenter(NextMatchView view, GameApi authStore, FriendlyMatchApi matchInfoService, ChallengeApi nextMatchService) {
        this.view = view;
        this.authStore = authStore;
        this.matchInfoService = matchInfoService;
        this.nextMatchService = nextMatchService;
    }

    /**
     * Offline, this only hides the loading indicator and shows no message, unlike the
     * friendly-type loaders, which also show the no-internet error.
     */
    public void loadLatestMatch() {
        if (AppUtils.isNetworkAvailable(view.getContext())) {

            matchInfoService.getLatestMatch(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponseNextOneMatchPOJO>>() {

                        @Override
                        public void c(b bVar) {
                            view.showLoading();
                        }

                        @Override
                        public void d(t<ResponseNextOneMatchPOJO> response) {

                            try {
                                // Any b() other than 200 goes to showHttpError without reading the
                                // body. If a() returns null, getCode() throws a
                                // NullPointerException, which the catch below turns into a
                                // system-problem error.
                                if (response.b() == 200) {
                                    // result code sent by the server
                                    switch (response.a().getCode()) {
                                        case 100:
                                            // The home match is passed on without a null check
                                            // here, whereas loadNextOneMatch routes a null one to
                                            // showNoHomeMatch.
                                            view.showHomeNextMatch(response.a().getHomeNextMatchPOJO());

                                            break;
                                        // Codes 100, 101 and 107 do not hide the loading indicator
                                        // in d(); that is left to e().
                                        case 101:
                                            view.showEmptyState();
                                            break;
                                        case 107:
                                            view.showTokenExpired();
                                            break;
                                        default:
                                            // Like the catch and a(), this returns quietly once
                                            // the view has no context, because the message string
                                            // can only be looked up through it.
                                            if (view.getContext() == null) return;
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                                    }
                                } else view.showHttpError();

                            } catch (Exception e) {
                                e.printStackTrace();
                                // The indicator is hidden before the context check, so it is
                                // cleared even when no message can be shown.
                                if (view == null) return;
                                view.hideLoading();
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }

                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;
                            view.hideLoading();
                            // A SocketTimeoutException is reported as missing connectivity; every
                            // other failure is reported as a system problem.
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

                            } else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                            }
                        }

                        @Override
                        public void e() {
                            view.hideLoading();
                        }
                    });
        } else view.hideLoading();
    }

    /**
     * Unlike loadLatestMatch, an offline device gets hideProgress plus the no-internet message.
     */
    public void loadFriendlyMatch() {
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            authStore.getFriendlyNextMatch(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponseFriendlyMatchPOJO>>() {

                        @Override
                        public void c(b bVar) {
                            view.showProgress();
                        }

                        @Override
                        public void d(t<ResponseFriendlyMatchPOJO> response) {

                            try {
                                if (response.b() == 200) {
                                    // result code sent by the server
                                    switch (response.a().getCode()) {
                                        case 100:
                                            // Both the next match and its game-action map must be
                                            // non-null. Otherwise the reply ends in the empty
                                            // state, just as code 101 does.
                                            if (response.a().getNextMatch() != null && response.a().getNextMatch().getGameActions() != null) {
                                                view.showNextMatch(response.a().getNextMatch());
                                                // This branch leaves the progress indicator showing
                                                // for e() to hide.
                                                view.refreshActions();
                                            } else {
                                                view.hideProgress();
                                                view.showEmptyState(); // Not Match state
                                            }
                                            break;
                                        case 1005:
                                            // Code 1005 becomes showMatchStatus(2); the meaning of
                                            // status 2 is left to the view.
                                            if (view == null) return;
                                            view.hideProgress();
                                            view.showMatchStatus(2);
                                            break;
                                        case 108:
                                            view.hideProgress();
                                            view.showNoMatch();
                                            break;
                                        // Unlike codes 108 and 1005, code 101 does not hide
                                        // progress here.
                                        case 101:
                                            view.showEmptyState(); // Not Match state
                                            break;
                                        case 106:
                                            // Code 106 hands the hosting activity to
                                            // AppUtils.resetAndRestart and updates the view no
                                            // further.
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        default:
                                            // Unknown codes hide progress first, so the indicator
                                            // clears even if the context is gone.
                                            view.hideProgress();
                                            if (view.getContext() == null) return;
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                    }
                                } else view.showHttpError();

                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any exception thrown while reading the reply, including one from
                                // a null body, lands here as a system-problem error.
                                if (view == null) return;
                                view.hideProgress();
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }

                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;
                            view.hideProgress();
                            // Same mapping as in loadLatestMatch, but with the progress pair
                            // instead of the loading pair.
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

                            } else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                            }
                        }

                        @Override
                        public void e() {
                            view.hideProgress();
                        }
                    });
        } else {
            // The no-internet message needs the view's context, so it is skipped when that is
            // gone.
            if (view == null) return;
            view.hideProgress();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }

    }

    /**
     * Progress is shown here before subscribing, and c() of the observer from createMatchObserver
     * shows it again.
     */
    public void loadNextMatch(int challengeId) {
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            view.showProgress();
            // challengeId is passed straight to the API alongside the token, with no check made
            // here.
            nextMatchService.getNextMatch(AppPreferencesHolder.getInstance(view.getContext()).getToken(), challengeId)
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(createMatchObserver());
        } else {
            if (view == null) return;
            view.hideProgress();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Same flow as loadLatestMatch, but scoped to a challenge; offline it likewise only hides the
     * loading indicator.
     */
    public void loadNextOneMatch(int challengeId) {
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            nextMatchService.getNextOneMatch(AppPreferencesHolder.getInstance(view.getContext()).getToken(), challengeId)
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponseNextOneMatchPOJO>>() {

                        @Override
                        public void c(b bVar) {
                            view.showLoading();
                        }

                        @Override
                        public void d(t<ResponseNextOneMatchPOJO> response) {

                            try {
                                if (response.b() == 200) {
                                    // result code sent by the server
                                    switch (response.a().getCode()) {
                                        case 100:
                                            // A code-100 reply without a home match goes to
                                            // showNoHomeMatch instead of being passed on as null.
                                            if (response.a().getHomeNextMatchPOJO() != null) {
                                                view.showHomeNextMatch(response.a().getHomeNextMatchPOJO());
                                            } else {
                                                view.showNoHomeMatch();
                                            }

                                            break;
                                        case 101:
                                            view.showEmptyState();
                                            break;
                                        case 107:
                                            view.showTokenExpired();
                                            break;
                                        default:
                                            if (view.getContext() == null) return;

                                            // Unknown codes show a system-problem error but leave
                                            // the loading indicator to e().
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                                    }
                                } else view.showHttpError();

                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view == null) return;
                                view.hideLoading();
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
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

                        @Override
                        public void e() {
                            view.hideLoading();
                        }
                    });
        } else view.hideLoading();
    }

    /**
     * Unscoped counterpart of loadNextMatch, using the same observer factory and the same offline
     * handling.
     */
    public void loadNextMatchList() {
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            view.showProgress();
            matchInfoService.getNextMatchList(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(createMatchObserver());
        } else {
            if (view == null) return;
            view.hideProgress();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Builds a fresh observer on each call, so loadNextMatch and loadNextMatchList never share an
     * instance. Its branches repeat the inline observer in loadFriendlyMatch, and keeping the two
     * in step keeps all three friendly-type loaders consistent.
     */
    public final q_2<t<ResponseFriendlyMatchPOJO>> createMatchObserver() {
        return new q_2<t<ResponseFriendlyMatchPOJO>>() {

            @Override
            public void c(b bVar) {
                view.showProgress();
            }

            @Override
            public void d(t<ResponseFriendlyMatchPOJO> response) {

                try {
                    // A non-200 b() skips the body and calls showHttpError, which leaves progress
                    // for e() to hide.
                    if (response.b() == 200) {
                        // result code sent by the server
                        switch (response.a().getCode()) {
                            case 100:
                                // A null next match or a null action map falls back to the empty
                                // state rather than calling refreshActions.
                                if (response.a().getNextMatch() != null && response.a().getNextMatch().getGameActions() != null) {
                                    view.showNextMatch(response.a().getNextMatch());
                                    view.refreshActions();
                                } else {
                                    view.hideProgress();
                                    view.showEmptyState(); // Not Match state
                                }
                                break;
                            case 1005:
                                // Codes 1005 and 108 hide progress themselves, while 100 with
                                // data, 101 and 106 leave it showing.
                                if (view == null) return;
                                view.hideProgress();
                                view.showMatchStatus(2);
                                break;
                            case 108:
                                view.hideProgress();
                                view.showNoMatch();
                                break;
                            case 101:
                                view.showEmptyState(); // Not Match state
                                break;
                            case 106:
                                // Code 106 passes the view's activity to AppUtils.resetAndRestart
                                // and stops there.
                                AppUtils.resetAndRestart(view.getActivity());
                                break;
                            default:
                                view.hideProgress();
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    } else view.showHttpError();

                } catch (Exception e) {
                    // Any exception while reading the reply, such as getCode() on a null body, is
                    // shown as a system problem after progress is hidden.
                    e.printStackTrace();
                    if (view == null) return;
                    view.hideProgress();
                    if (view.getContext() == null) return;
                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                }

            }

            @Override
            public void a(Throwable e) {
                e.printStackTrace();
                if (view == null) return;
                view.hideProgress();
                // A socket timeout shows the no-internet text; any other throwable shows the
                // system-problem text.
                if (e instanceof SocketTimeoutException) {
                    if (view.getContext() == null) return;
                    view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

                } else {
                    if (view.getContext() == null) return;
                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                }
            }

            @Override
            public void e() {
                // Hides progress for the branches above that left it showing.
                view.hideProgress();
            }
        };
    }
}
