/*
 * Handles the response to a sell request on the main thread. It shows loading on subscribe and
 * maps an HTTP 200 body code to a view action: 100 reports the sold player and goes back, 112 to
 * 116 show specific toasts, 106 clears user data, and anything else shows the unknown error.
 * Non-200 replies take no action in onNext. Timeouts are reported as connection errors, and the
 * loading indicator is hidden on completion, on error, or in the catch.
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

class PlayerPresenterSellTransferPlayerObserver implements Observer<Response<ResponsePOJO>> {

    public final PlayerPresenter presenter;
    /**
     * The player being sold, returned to the view through onPlayerSold when the server answers
     * 100.
     */
    public final PlayerPOJO pojo;

    public PlayerPresenterSellTransferPlayerObserver(PlayerPresenter presenter, PlayerPOJO pojo) {
        this.presenter = presenter;
        this.pojo = pojo;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.view.showLoading();
    }

    @Override
    public void onNext(Response<ResponsePOJO> responsePOJOResponse) {
        try {
            okhttp3.Response rawResponse = responsePOJOResponse.raw();
            // Null for error replies, in which case getCode throws and the catch reports the
            // unknown error.
            ResponsePOJO response =  responsePOJOResponse.body();

            // The switch runs only on HTTP 200. Other statuses end with just onComplete hiding
            // loading.
            if (rawResponse.code() == 200)
                switch (response.getCode()) {
                    case 100: presenter.view.onPlayerSold(pojo);
                        presenter.view.goBack();
                        break;
                    // Codes 112 through 116 each map to a single toast string and leave the screen
                    // open.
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
                    // Code 106 wipes stored user data through the view's activity, with no toast.
                    case 106: Utility.clearUserData(presenter.view.getViewActivity());
                        break;
                    default:
                        presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
                }
        } catch (Exception e) {
            // Any exception in parsing or in view calls hides loading and shows the generic error.
            presenter.view.hideLoading();
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The indicator is hidden before choosing the message: a timeout gives the connection
        // error, anything else the unknown error.
        presenter.view.hideLoading();
        if (e instanceof SocketTimeoutException)
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.connection_error));
        else
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }

}
