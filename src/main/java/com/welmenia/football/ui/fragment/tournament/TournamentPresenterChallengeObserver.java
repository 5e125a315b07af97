/*
 * Receives the challenge-list response and drives the tournaments view through its loading, result
 * and error states. onSubscribe shows the loader, and onComplete or onError hides it. On HTTP 200,
 * body code 100 sends the built list to showTournaments, 106 clears stored user data, and any
 * other code changes nothing visible.
 */
package com.welmenia.football.ui.fragment.tournament;

import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.ResponseChallengePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Response;
import com.welmenia.football.R;

class TournamentPresenterChallengeObserver implements Observer<Response<ResponseChallengePOJO>> {

    public final TournamentPresenter presenter;

    public TournamentPresenterChallengeObserver(TournamentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Unlike onError, this has no null check, so the view must be attached when the request is
        // subscribed.
        presenter.view.showLoading();
    }

    @Override
    public void onNext(Response<ResponseChallengePOJO> response) {
        okhttp3.Response rawResponse;
        ResponseChallengePOJO body;
        try {
            rawResponse = response.raw();
            // A null body would throw NullPointerException at getCode, and the catch below turns
            // that into the generic error message.
            body = response.body();

            if ((rawResponse.code() == HttpURLConnection.HTTP_OK)) {
                switch (body.getCode()) {
                    case 100:
                        final List<ChallengesPOJO> challengeList = body.getChallengesList();
                        // buildChallengeList mutates challengeList, the list held by the response
                        // body, before returning its sorted copy.
                        presenter.view.showTournaments(TournamentPresenter.buildChallengeList(presenter, challengeList));
                        break;
                    case 106:
                        Utility.clearUserData(presenter.view.getViewActivity());
                        break;
                }
            }
        } catch (Exception e) {
            // A malformed response shows the generic error.
            e.printStackTrace();
            if (presenter.view != null && presenter.view.getViewContext() != null) {
                presenter.view.showMessage(presenter.view.getViewContext().getResources().getString(R.string.error_system_problem));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // If the view is detached, nothing is updated: the loader is not hidden and no message is
        // shown.
        if (presenter.view == null) {
            return;
        }
        presenter.view.hideLoading();
        // A socket timeout is reported as a connectivity problem; any other Throwable gets the
        // generic system message.
        if (e instanceof SocketTimeoutException) {
            if (presenter.view.getViewContext() == null) {
                return;
            }
            presenter.view.showMessage(presenter.view.getViewContext().getResources().getString(R.string.error_no_internet));
        } else {
            if (presenter.view.getViewContext() == null) {
                return;
            }
            presenter.view.showMessage(presenter.view.getViewContext().getResources().getString(R.string.error_system_problem));
        }
    }

    @Override
    public void onComplete() {
        // Runs after onNext, so the loader is hidden once the list or message is already shown.
        presenter.view.hideLoading();
    }
}
