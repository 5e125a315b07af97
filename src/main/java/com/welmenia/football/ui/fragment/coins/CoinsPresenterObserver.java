/*
 * Handles the coin statistics response for the presenter's view. It shows loading on subscribe and
 * hides it on completion or error. onNext shows the coin data only when the HTTP status is 200 and
 * the body code is 100, and clears user data when the body code is 106. Other cases show the
 * internal server error text. Errors map a SocketTimeoutException to the timeout text and anything
 * else to the server error text, and each message is skipped when the view's context is null.
 */
package com.welmenia.football.ui.fragment.coins;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseCoinPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class CoinsPresenterObserver implements Observer<Response<ResponseCoinPOJO>> {
    public final CoinsPresenter presenter;

    public CoinsPresenterObserver(CoinsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.view.showLoading();
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // onError checks for a null view before touching it; onSubscribe and onComplete do not.
        if (presenter.view == null) {
            return;
        }

        presenter.view.hideLoading();

        if (e instanceof SocketTimeoutException) {
            if (presenter.view.getContext2() == null) {
                return;
            }

            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.request_timeout));
        } else {
            if (presenter.view.getContext2() == null) {
                return;
            }

            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.internal_server_error));
        }
    }

    @Override
    public void onNext(Response<ResponseCoinPOJO> value) {
        try {
            Response<ResponseCoinPOJO> response = value;
            // Any status other than 200, including other 2xx codes such as 204, goes to the server
            // error branch.
            if (response.code() == 200) {
                ResponseCoinPOJO pojo = response.body();
                // A 200 response with a null body throws here; the catch below then shows the
                // server error text.
                switch (pojo.getCode()) {
                    case 100:
                        presenter.view.showCoinInfo(pojo.getCoinPOJO());
                        // hideError runs after showCoinInfo, so a message left over from an
                        // earlier attempt is cleared.
                        presenter.view.hideError();
                        break;
                    case 106:
                        // Code 106 clears the stored user data through the view's activity and
                        // shows no error text.
                        Utility.clearUserData(presenter.view.getActivity());
                        break;
                    default:
                        if (presenter.view.getContext2() == null) {
                            return;
                        }
                        presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.internal_server_error));
                }
            } else {
                if (presenter.view.getContext2() == null) {
                    return;
                }
                presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.internal_server_error));
            }
        } catch (Exception e) {
            if (presenter.view == null) {
                return;
            }

            presenter.view.hideLoading();

            if (presenter.view.getContext2() == null) {
                return;
            }

            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.internal_server_error));
        }
    }
}
