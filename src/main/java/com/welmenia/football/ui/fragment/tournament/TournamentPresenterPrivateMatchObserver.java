/*
 * Receives the private home match response and, only for HTTP 200 with body code 100, passes its
 * data to showPrivateMatch. Other codes are ignored, exceptions in onNext are only printed, and
 * onError does nothing, so the view is left as it was.
 */
package com.welmenia.football.ui.fragment.tournament;

import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.PrivateHomeMatchPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.HttpURLConnection;

import retrofit2.Response;

class TournamentPresenterPrivateMatchObserver implements Observer<Response<MainResponse<PrivateHomeMatchPOJO>>> {
    public final TournamentPresenter presenter;

    public TournamentPresenterPrivateMatchObserver(TournamentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<MainResponse<PrivateHomeMatchPOJO>> response) {
        okhttp3.Response rawResponse;
        MainResponse<PrivateHomeMatchPOJO> body;
        try {
            rawResponse = response.raw();
            body = response.body();

            if ((rawResponse.code() == HttpURLConnection.HTTP_OK)) {
                // A null body throws here and is caught below.
                if (body.getCode() == 100) {
                    presenter.view.showPrivateMatch(body.getData());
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
