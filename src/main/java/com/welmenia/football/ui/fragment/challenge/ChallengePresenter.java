/*
 * Loads a challenge's matches and winners through two independent requests and joins the user to
 * it, calling loadGames again once a join succeeds. Each request runs on the I/O scheduler and
 * reports on the main thread. Only the match request drives the loading indicator and error
 * messages; the winners request stays silent on failure. Matches end in showRounds, which builds
 * the round map and decides whether the view gets it or null. The access token is read from
 * preferences on each call rather than kept in the presenter.
 */
package com.welmenia.football.ui.fragment.challenge;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ChallengeWinnerModel;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.ResponseGamePOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import com.welmenia.football.R;

/**
 * Loads a challenge's matches and winners and joins the user to it. The matches are grouped by
 * round for the view; when none of them is the user's club's, the user takes no part yet and the
 * view gets null rounds.
 */
public class ChallengePresenter implements IChallengeController.Presenter {

    /**
     * The view is used from every callback below, so all view updates run on the main thread.
     */
    public final IChallengeController.View view;
    public final IDataManager dataManager;

    public ChallengePresenter(IChallengeController.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
    }

    /**
     * Sends both requests for one challenge; with no network it only hides loading and shows the
     * no-internet message, sending neither.
     */
    public final void loadGames(int challengeId) {
        if (!Utility.isNetworkConnected(view.getViewContext())) {
            view.hideLoading();
            view.showMessage(view.getViewContext().getString(R.string.error_no_internet));
            return;
        }
        // One token read serves both requests, which run in parallel, so the winners may arrive
        // before or after the matches.
        String token = PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken();
        // subscribeOn moves the request to the I/O scheduler wherever it sits in the chain, while
        // observeOn delivers every callback below on the main thread.
        dataManager.getChallengeApi().getChallengeAllMatches(token, challengeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseGamePOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.showLoading();
                    }

                    @Override
                    public void onNext(Response<ResponseGamePOJO> response) {
                        // Success needs HTTP 200, a non-null body and body code 100; a null body
                        // or any other status or code shows the system-problem message, and
                        // onComplete then hides loading.
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 100) {
                            // Clearing the error first means a successful reload replaces an
                            // earlier failure screen before the rounds are shown.
                            view.hideError();
                            showRounds(response.body().getGameList());
                        } else {
                            view.showMessage(view.getViewContext().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden here as well because onComplete is not called after
                        // onError.
                        view.hideLoading();
                        view.showMessage(view.getViewContext().getString(R.string.error_system_problem));
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
        // This request shows no loading and ignores errors and non-100 codes, so the winners shown
        // earlier stay as they were.
        dataManager.getChallengeApi().getChallengeWinners(token, challengeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<MainResponse<List<ChallengeWinnerModel>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<MainResponse<List<ChallengeWinnerModel>>> response) {
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 100) {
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
    }

    /** Groups the matches by round; the user's rounds when the user's club plays in them, else null. */
    public final void showRounds(List<NextMatchPOJO> matches) {
        // The registered team name is compared by exact string equality with each match's home and
        // away names.
        String team = PreferencesManagerInstance.getInstance(view.getViewContext()).getRegisterTeamName();
        // A HashMap keeps no round order, so the view must not rely on iteration order. For
        // matches a and b in round 1 and c in round 2, the map is {1:[a,b], 2:[c]}.
        HashMap<Integer, List<NextMatchPOJO>> rounds = new HashMap<>();
        boolean userPlays = false;
        for (NextMatchPOJO match : matches) {
            List<NextMatchPOJO> round = rounds.get(match.getRound());
            if (round == null) {
                round = new ArrayList<>();
                rounds.put(match.getRound(), round);
            }
            round.add(match);
            // Once any match has the user's club at home or away the flag stays true; if none
            // does, the map built here is dropped and the view gets null.
            userPlays |= team.equals(match.getHomeName()) || team.equals(match.getAwayName());
        }
        view.showUserRounds(userPlays ? rounds : null);
    }

    /** Enters the challenge; the entry fee is the view's to record once the server agrees. */
    public final void joinChallenge(int challengeId, int entryFee) {
        // Unlike loadGames, no loading is hidden here because nothing has shown it yet.
        if (!Utility.isNetworkConnected(view.getViewContext())) {
            view.showMessage(view.getViewContext().getString(R.string.error_no_internet));
            return;
        }
        dataManager.getChallengeApi().buildChallenge(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken(), challengeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponsePOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.showLoading();
                    }

                    @Override
                    public void onNext(Response<ResponsePOJO> response) {
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 100) {
                            // The fee is passed back as given; the view records the join before
                            // loadGames fetches the matches and winners again.
                            view.onJoinSuccess(challengeId, entryFee);
                            loadGames(challengeId);
                        } else {
                            view.showMessage(view.getViewContext().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showMessage(view.getViewContext().getString(R.string.error_system_problem));
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
