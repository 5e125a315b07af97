/*
 * Turns the result of a stadium request into calls on the presenter's view. Loading is shown on
 * subscribe and hidden on error or completion, and failures become localized messages. Response
 * codes choose between purchase success, clearing user data and a generic error.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

class ResponseObserver implements Observer<Response<ResponsePOJO>> {
    public final StadiumElementPresenter presenter;

    public ResponseObserver(StadiumElementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.view.showLoading();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Returns quietly when the view or its context is gone, so no message is built for a
        // detached screen.
        if (presenter.view == null) return;
        presenter.view.hideLoading();
        // Timeouts get api_error; every other failure gets error_message_default.
        if (e instanceof SocketTimeoutException) {
            if (presenter.view.getContext2() == null) return;
            presenter.view.showError(presenter.view.getContext2()
                    .getResources().getString(R.string.api_error));
        } else {
            if (presenter.view.getContext2() == null) return;
            presenter.view.showError(presenter.view.getContext2()
                    .getResources().getString(R.string.error_message_default));
        }
    }

    @Override
    public void onNext(Response<ResponsePOJO> responsePOJOResponse) {
        try {
            // The outer switch compares a.d with HTTP_OK and 106; for example 200 with body code
            // 100 calls onPurchaseSuccess, while 200 with a body code other than 100 or 106 shows
            // nothing.
            switch (responsePOJOResponse.code()) {
                case HttpsURLConnection.HTTP_OK:
                    ResponsePOJO response = responsePOJOResponse.body();
                    switch (response.getCode()) {
                        case 100:
                            presenter.view.onPurchaseSuccess();
                            break;
                        case 106:
                            Utility.clearUserData(presenter.view.getViewActivity());
                            break;
                    }
                    break;
                case 106:
                    Utility.clearUserData(presenter.view.getViewActivity());
                    break;
                default:
                    presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.error_message_default));
            }
        } catch (Exception e) {
            presenter.view.showError(presenter.view.getContext2()
                    .getResources().getString(R.string.error_message_default));
        }
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }
}
