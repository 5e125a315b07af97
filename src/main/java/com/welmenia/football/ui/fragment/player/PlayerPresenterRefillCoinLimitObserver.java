/*
 * Observes a level request for the player screen. Loading shows on subscribe and hides on
 * completion or error, and at status 200 the body's code picks the view's reaction. On success the
 * returned level goes to the buy-player dialog.
 */
package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * Handles a level response. Code 100 shows the tab for the returned level, code 106 clears user
 * data, and any other code shows an unknown error.
 */
class PlayerPresenterRefillCoinLimitObserver implements Observer<Response<ResponseLevelPOJO>> {

    public final PlayerPresenter presenter;

    public PlayerPresenterRefillCoinLimitObserver(PlayerPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable disposable) {

        presenter.view.showLoading();

    }

    @Override
    public void onNext(Response<ResponseLevelPOJO> response) {
        try {
            okhttp3.Response rawResponse = response.raw();
            ResponseLevelPOJO leveLPOJO = response.body();
            // A non-200 HTTP status changes nothing on screen. A 200 with a null body throws on
            // getCode and is caught below.
            if (rawResponse.code() == 200)
                switch (leveLPOJO.getCode()) {
                    // The level is read from the response body, so the dialog reflects what the
                    // server returned.
                    case 100: presenter.view.showBuyPlayerDialog(leveLPOJO.getLevel());

                        break;
                    case 106: Utility.clearUserData(presenter.view.getViewActivity());
                        break;
                    default:
                        // At status 200, any body code other than 100 or 106 lands here.
                        presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
                }
        } catch (Exception e) {
            // A failure while reading the response hides loading at once instead of waiting for
            // onComplete.
            presenter.view.hideLoading();
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));

        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        presenter.view.hideLoading();
        // Only a socket timeout counts as a connection error. Any other failure shows the unknown
        // error text.
        if (throwable instanceof SocketTimeoutException)
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.connection_error));
        else presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
    }

    @Override
    public void onComplete() {
        // onComplete follows onNext, so loading stays visible while every code, including 106, is
        // handled.
        presenter.view.hideLoading();

    }
}
