/*
 * Observes a refill-style request and turns its response into view actions on the main thread.
 * Loading is shown on subscribe and hidden on completion, on error, or in the catch. For an HTTP
 * 200 reply, code 100 shows the deleted message and navigates back, 106 clears user data, and any
 * other code shows the unknown error.
 */
package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class PlayerPresenterRefillPlayerObserver implements Observer<Response<ResponsePOJO>> {

    public final PlayerPresenter presenter;

    public PlayerPresenterRefillPlayerObserver(PlayerPresenter playerPresenter) {
        this.presenter = playerPresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Shows loading whenever a subscription starts, whatever the caller did before.
        presenter.view.showLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        // Timeouts are reported as connection errors and every other throwable as unknown, after
        // the indicator is hidden.
        throwable.printStackTrace();
        presenter.view.hideLoading();
        if(throwable instanceof SocketTimeoutException)
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.connection_error));
        else presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Response<ResponsePOJO> responsePOJOResponse) {
        try {
            okhttp3.Response rawResponse = responsePOJOResponse.raw();
            // A 200 reply with no body makes pojo null, so getCode throws into the catch below.
            ResponsePOJO pojo = responsePOJOResponse.body();

            // A non-200 status skips the switch silently, and onComplete still hides loading
            // afterwards.
            if (rawResponse.code() == 200)
                switch (pojo.getCode()) {
                    // On success the message is shown before navigating back, while the view is
                    // still present.
                    case 100: presenter.view.showDeletedMessage();
                        presenter.view.goBack();
                        break;
                    case 106: Utility.clearUserData(presenter.view.getViewActivity());
                        break;
                    default:
                        presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));

                }
        } catch (Exception e) {
            presenter.view.hideLoading();
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));

        }
    }
}
