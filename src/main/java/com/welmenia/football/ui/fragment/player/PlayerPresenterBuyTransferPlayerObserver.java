/*
 * Handles the transfer purchase response on the main thread. It shows loading on subscribe and,
 * for an HTTP 200 reply, maps the body's code to a view action. Code 100 reports the bought player
 * and navigates back, codes 112 to 116 show a specific toast, 106 clears user data, and any other
 * code shows the unknown error. A non-200 status takes no action in onNext. Loading is hidden by
 * onComplete, onError or the catch.
 */
package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class PlayerPresenterBuyTransferPlayerObserver implements Observer<Response<ResponsePOJO>> {

    public final PlayerPresenter presenter;
    /**
     * The player sent in the request, passed back to the view on success.
     */
    public final PlayerPOJO pojo;

    public PlayerPresenterBuyTransferPlayerObserver(PlayerPresenter presenter, PlayerPOJO pojo) {
        this.presenter = presenter;
        this.pojo = pojo;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Shows loading again even though the presenter already showed it, so the indicator is up
        // whenever a request is in flight.
        presenter.view.showLoading();
    }

    @Override
    public void onNext(Response<ResponsePOJO> responsePOJOResponse) {
        try {
            okhttp3.Response rawResponse = responsePOJOResponse.raw();
            // body is null for error replies, so getCode then throws and the catch shows the
            // unknown error.
            ResponsePOJO response = responsePOJOResponse.body();
            // Any status other than 200 skips the switch, leaving onComplete to hide loading with
            // no message.
            if (rawResponse.code() == 200)
                switch (response.getCode()) {
                    // Success reports the purchase first, then leaves the screen.
                    case 100: presenter.view.onPlayerBought(pojo);
                        presenter.view.goBack();
                        break;
                    case 112: presenter.view.showToast(presenter.view.getContext2().getResources().getString(R.string.value_error));
                        break;
                    case 113: presenter.view.showToast(presenter.view.getContext2().getResources().getString(R.string.cost_error));
                        break;
                    case 114: presenter.view.showToast(presenter.view.getContext2().getResources().getString(R.string.user_not_exist));
                        break;
                    case 115: presenter.view.showToast(presenter.view.getContext2().getResources().getString(R.string.value_equal));
                        break;
                    case 116:
                        presenter.view.showToast(presenter.view.getContext2().getResources().getString(R.string.loss_cost));
                        break;
                    case 106:
                       // Code 106 clears the stored user data through the hosting activity and
                       // shows no message.
                       Utility.clearUserData(presenter.view.getViewActivity());
                        break;
                    default:
                        presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
                }
        } catch (Exception e) {
            presenter.view.hideLoading();
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A SocketTimeoutException counts as a connection problem. Every other failure shows the
        // generic error.
        e.printStackTrace();
        presenter.view.hideLoading();
        if (e instanceof SocketTimeoutException)
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.connection_error));
        else
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
    }

    @Override
    public void onComplete() {
        // Runs after a successful onNext, so every normal path ends with loading hidden.
        presenter.view.hideLoading();
    }
}
