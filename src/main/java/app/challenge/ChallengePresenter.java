/*
 * Fetches a round's challenge schedule, then its games, sorts the games into per-round lists and
 * tells the view which rounds screen to show; winners are fetched on their own. loadSchedule
 * stores the round and, on HTTP 200, calls loadGames, whose body code 100 passes the games to
 * showMatchesByRound. That method may show nothing, based on getUserMatchType and the stored
 * round, or else buckets the games and lets showRounds pick challenge or other rounds. Requests
 * run on the io scheduler with callbacks on the main thread, and the round field links each load
 * to its reply.
 */
package app.challenge;

import android.util.Log;

import com.welmenia.football.R;
import com.welmenia.football.model.ChallengeWinnerModel;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.ResponseGamePOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ChallengePresenter implements ChallengeContract {

    /**
     * View this presenter reports to; most callbacks check it for null before using it.
     */
    public ChallengeView view;
    public ApiComponent apiClient;
    /**
     * Round of the latest loadSchedule or loadGames call; showMatchesByRound reads it when a reply
     * arrives, so a later call changes what an earlier reply sees.
     */
    public int round;

    public ChallengePresenter(ChallengeView view, ApiComponent client) {
        this.view = view;
        this.apiClient = client;
        // Registers this presenter with the view during construction, before any load can be
        // started.
        this.view.setPresenter(this);
    }

    /**
     * A 200 status goes on to loadGames, 106 clears the session and restarts, and any other status
     * shows the system problem.
     */
    public void loadSchedule(int round) {
        this.round = round;
        // Without a network no request is made; the else branch hides progress and shows the
        // no-internet text instead.
        boolean isNetworkConnected = AppUtils.isNetworkAvailable(view.getContext());
        if (isNetworkConnected) {
            apiClient.getChallengeApi().getSchedule(
                    AppPreferencesHolder.getInstance(view.getContext()).getUserId(),
                    round)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponsePOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            ChallengePresenter.this.view.showProgress();
                        }

                        @Override
                        public void onNext(Response<ResponsePOJO> responsePOJOResponse) {
                            try {
                                // The reply can arrive after the view field has been cleared, so
                                // it is checked before any use.
                                if (ChallengePresenter.this.view == null)
                                    return;
                                switch (responsePOJOResponse.code()) {
                                    case 200:
                                        ChallengePresenter.this.view.showProgress();
                                        ChallengePresenter.this.view.onRoundsLoaded();
                                        // Chains straight to the games request for the same round,
                                        // so games are only requested after the schedule reply is
                                        // 200.
                                        loadGames(round);
                                        break;
                                    case 106:
                                        AppUtils.resetAndRestart(ChallengePresenter.this.view.getActivity());
                                        break;
                                    // A 500 shows the system problem, as loadGames does for any
                                    // status but 200.
                                    case 500:
                                    default:
                                        // The error text is read through the view's context, so
                                        // nothing is shown when that context is null.
                                        if (ChallengePresenter.this.view.getContext() == null) return;
                                        ChallengePresenter.this.view.showError(
                                                ChallengePresenter.this.view
                                                        .getContext()
                                                        .getResources()
                                                        .getString(R.string.error_system_problem));
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (ChallengePresenter.this.view == null)
                                    return;
                                ChallengePresenter.this.view.hideProgress();

                                if (ChallengePresenter.this.view.getContext() == null)
                                    return;
                                ChallengePresenter.this.view.showError(
                                        ChallengePresenter.this.view
                                                .getContext()
                                                .getResources()
                                                .getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (ChallengePresenter.this.view == null)
                                return;
                            // onError ends the stream without onComplete, so progress is hidden
                            // here too; a socket timeout maps to the no-internet text and any
                            // other throwable to the system-problem text.
                            ChallengePresenter.this.view.hideProgress();
                            if (e instanceof SocketTimeoutException) {
                                if (ChallengePresenter.this.view.getContext() == null)
                                    return;
                                ChallengePresenter.this.view.showError(
                                        ChallengePresenter.this.view
                                                .getContext()
                                                .getResources()
                                                .getString(R.string.error_no_internet));
                            } else {
                                if (ChallengePresenter.this.view.getContext() == null)
                                    return;
                                ChallengePresenter.this.view.showError(
                                        ChallengePresenter.this.view
                                                .getContext()
                                                .getResources()
                                                .getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onComplete() {
                            ChallengePresenter.this.view.hideProgress();
                        }
                    });
        } else {
            if (view == null)
                return;
            view.hideProgress();
            if (view.getContext() == null)
                return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    public void loadGames(int round) {
        // Stores the round as well, so calling this directly, without loadSchedule, still sets the
        // round showMatchesByRound reads.
        this.round = round;
        if (view == null)
            return;
        boolean networkConnected = AppUtils.isNetworkAvailable(view.getContext());
        if (networkConnected) {
            apiClient.getChallengeApi()
                    .getGames(
                            AppPreferencesHolder.getInstance(view.getContext()).getUserId(),
                            round)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseGamePOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            view.showProgress();
                        }

                        @Override
                        public void onNext(Response<ResponseGamePOJO> gamePOJOResponse) {

                            try {
                                // Body code 106 clears the session and restarts.
                                if (gamePOJOResponse.code() == 200) {
                                    // Only an HTTP 200 reply has its body read; the body's own
                                    // code then picks the branch, so HTTP status and body code are
                                    // checked separately.
                                    int code = gamePOJOResponse.body().getCode();
                                    switch (code) {
                                        case 100:
                                            view.clearGameList();
                                            // Body code 100 is the only path that reaches
                                            // showMatchesByRound.
                                            showMatchesByRound(gamePOJOResponse.body().getGameList());
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        default:
                                            if (view.getContext() == null)
                                                return;
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                } else {
                                    if (view.getContext() == null)
                                        return;
                                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view == null) return;
                                view.hideProgress();
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (view == null)
                                return;
                            view.hideProgress();
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null)
                                    return;
                                view.showError(
                                        view.getContext()
                                                .getResources()
                                                .getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null)
                                    return;
                                view.showError(
                                        view.getContext()
                                                .getResources()
                                                .getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                        }
                    });
        } else {
            if (view == null)
                return;
            view.hideProgress();
            if (view.getContext() == null)
                return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }


    /**
     * Requests the round's winners without showing progress. Only an HTTP 200 reaches the view;
     * other statuses and errors leave it unchanged, as onError and onComplete do nothing.
     */
    public void loadWinners(int round) {
        if (view == null)
            return;
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiClient.getChallengeApi().getWinners(AppPreferencesHolder.getInstance(view.getContext()).getUserId(), round)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<MainResponse<List<ChallengeWinnerModel>>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<MainResponse<List<ChallengeWinnerModel>>> response) {
                            if (response.code() == 200) {
                                view.showWinners(response.body().getData());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Offline, progress is only hidden and no error text is shown, unlike the other two
            // loads.
            if (view == null) return;
            view.hideProgress();
        }
    }

    /**
     * The view gets null instead of a map when there are no games, or when the user's team plays
     * only match-type games and the round is not 7.
     */
    public final void showMatchesByRound(List<NextMatchPOJO> matches) {
        if (matches.size() <= 0) {
            view.showChallengeRounds(null);
            return;
        }
        // getUserMatchType gives 0 when none of the matches involve the user's team.
        if (getUserMatchType(matches) == 1 && round != 7) {
            view.showChallengeRounds(null);
            return;
        }
        HashMap<Integer, List<NextMatchPOJO>> matchesByRound = new HashMap<>();
        // Keys 0 to 7 are seeded with empty lists, so the view gets all eight rounds even when
        // some have no match.
        for (int i = 0; i < 8; i++) {
            List<NextMatchPOJO> tmpGames = new ArrayList<>();
            matchesByRound.put(i, tmpGames);
        }
        for (int i = 0; i < matches.size(); i++) {
            NextMatchPOJO match = matches.get(i);
            // Each match copies its round's list, adds itself and puts the copy back; a round
            // outside 0 to 7 starts a new key. For example, rounds [2, 2, 5] leave key 2 with two
            // matches and key 5 with one.
            List<NextMatchPOJO> tmpGames = matchesByRound.containsKey(match.getRound()) && matchesByRound.get(match.getRound()) != null && matchesByRound.get(match.getRound()).size() > 0 ? new ArrayList<>(matchesByRound.get(match.getRound())) : new ArrayList<>();
            tmpGames.add(match);
            matchesByRound.put(match.getRound(), tmpGames);
            // Runs once, after the last match is placed; the list is known to be non-empty here,
            // so this is always reached.
            if (i == matches.size() - 1) showRounds(matches, matchesByRound);
        }
    }

    /**
     * Walks matches from the end while each is match-type, stopping at the first that is not. If
     * any match in that trailing run involves the user's team, the map goes to
     * showChallengeRounds, otherwise to showOtherRounds. For example, flags [true, false, true]
     * with the user only in the first match give showOtherRounds.
     */
    public final void showRounds(List<NextMatchPOJO> matches, HashMap<Integer, List<NextMatchPOJO>> matchesByRound) {
        // Index 0 is checked too, as the loop runs while i >= 0.
        for (int i = matches.size() - 1; i >= 0 && matches.get(i).isMatchType(); i--) {
            // The team name comes from preferences and is compared with String.equals, so the
            // match must be exact and case-sensitive.
            if (matches.get(i).getHomeName().equals(AppPreferencesHolder.getInstance(view.getContext()).getTeamName()) || matches.get(i).getAwayName().equals(AppPreferencesHolder.getInstance(view.getContext()).getTeamName())) {
                view.showChallengeRounds(matchesByRound);
                return;
            }
        }
        view.showOtherRounds(matchesByRound);
    }

    /**
     * Returns 0 if the user has no matches or any of them has isMatchType false, else 1; for example types [1,
     * 0, 1] sort to [0, 1, 1] and give 0.
     */
    public final int getUserMatchType(List<NextMatchPOJO> myGames) {
        List<Integer> matchTypes = new ArrayList<>();
        Log.i("TAG", "checkGame: " + AppPreferencesHolder.getInstance(view.getContext()).getTeamName());
        for (int i = 0; i < myGames.size(); i++) {
            if (myGames.get(i).getHomeName().equals(AppPreferencesHolder.getInstance(view.getContext()).getTeamName())
                    || myGames.get(i).getAwayName().equals(AppPreferencesHolder.getInstance(view.getContext()).getTeamName())) {

                // Each of the user's matches adds 1 if it is match-type and 0 if not; other teams'
                // matches add nothing.
                if (myGames.get(i).isMatchType())
                    matchTypes.add(1);
                else matchTypes.add(0);
            }
        }
        Collections.sort(matchTypes);
        // A 0 from here never triggers the null branch in showMatchesByRound, so the games go on
        // to bucketing.
        if (matchTypes.isEmpty())
            return 0;
        return matchTypes.get(0);
    }
}
