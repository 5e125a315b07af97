package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Handles the delete response. Code 100 leads to the empty view or the list, chosen by flag, and
 * code 106 clears user data.
 */
class PlayerPresenterDisableTransferPlayerObserver implements Observer<Response<ResponsePOJO>> {


    public final PlayerPresenter presenter;
    public final boolean flag;

    public PlayerPresenterDisableTransferPlayerObserver(PlayerPresenter presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    /*
     * Handle delete method
     * */

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Response<ResponsePOJO> responsePOJOResponse) {
        // Loading is hidden here and again in onComplete.
        presenter.view.hideLoading();
        try {
            okhttp3.Response rawResponse = responsePOJOResponse.raw();
            ResponsePOJO response = responsePOJOResponse.body();
            // A non-200 HTTP status shows the unknown error. A 200 with a null body throws on
            // getCode and lands in the catch.
            if (rawResponse.code() == 200)
                switch (response.getCode()) {
                    case 100:
                        if (flag)
                            presenter.view.showEmptyView();
                        else presenter.view.goBack();
                        break;
                    // Code 106 clears the stored user data through the view's activity.
                    case 106: Utility.clearUserData(presenter.view.getViewActivity());
                        break;
                    default:
                        presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
                }
            else
                presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
        } catch (Exception e) {
            presenter.view.showError(presenter.view.getContext2().getResources().getString(R.string.unknown_error));
        }
    }
}
