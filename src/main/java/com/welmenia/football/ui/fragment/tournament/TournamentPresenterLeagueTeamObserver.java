/*
 * Receives the league-table response. Only HTTP 200 with body code 100 sets the view's subtitle to
 * the registered team's position from TournamentPresenter.findTeamPosition. Loading state is never
 * touched. Failures are only printed in onNext or ignored in onError, so the subtitle stays as it
 * was.
 */
package com.welmenia.football.ui.fragment.tournament;

import com.welmenia.football.model.ResponseLeagueTeamPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.HttpURLConnection;

import retrofit2.Response;

class TournamentPresenterLeagueTeamObserver implements Observer<Response<ResponseLeagueTeamPOJO>> {

    public final TournamentPresenter presenter;

    public TournamentPresenterLeagueTeamObserver(TournamentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<ResponseLeagueTeamPOJO> response) {
        okhttp3.Response rawResponse;
        ResponseLeagueTeamPOJO body;
        try {
            rawResponse = response.raw();
            body = response.body();

            if ((rawResponse.code() == HttpURLConnection.HTTP_OK)) {
                // A null body throws here and lands in the catch.
                if (body.getCode() == 100) {
                    presenter.view.showSubtitle(TournamentPresenter.findTeamPosition(presenter, body.getLeagueTeamList()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
    }
}
