package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.model.ResponsePOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Handles the delete response. The response itself is never read, so any delivered response leads
 * to the empty view or the list, chosen by flag.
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
        if (flag)
            presenter.view.showEmptyView();
        else presenter.view.goBack();
    }
}
