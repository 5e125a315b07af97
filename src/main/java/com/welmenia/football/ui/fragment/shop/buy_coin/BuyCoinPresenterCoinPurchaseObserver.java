/*
 * Handles the reply to buying a coin offer at a given list position. A 200 reply with body code
 * 100 reports that position to showCoinCount, 106 clears user data, and other codes show error
 * string 2132017425. Errors and exceptions in onNext print the trace, hide the loader and show the
 * same error, guarded by null checks on the view and its context.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class BuyCoinPresenterCoinPurchaseObserver implements Observer<Response<ResponsePOJO>> {
    public final BuyCoinPresenter presenter;
    /**
     * The position is fixed at construction, so each purchase needs its own observer carrying its
     * own position.
     */
    public final int position;

    public BuyCoinPresenterCoinPurchaseObserver(BuyCoinPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Loading is shown on subscribe and hidden again in onComplete or onError, one of which
        // ends every subscription.
        presenter.view.showLoading();
    }

    @Override
    public final void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public final void onError(Throwable e) {
        BuyCoinPresenter presenter = this.presenter;
        e.printStackTrace();
        // A null view ends the handler before any view call. With a view but no context, the
        // loader is hidden but no message is shown.
        if (presenter.view == null)
            return;
        presenter.view.hideLoading();
        if (presenter.view.getContext2() == null)
            return;
        IBuyCoinContractor.View view = presenter.view;
        view.showError(view.getContext2().getResources().getString(2132017425));
    }

    @Override
    public final void onNext(Response<ResponsePOJO> responsePOJOResponse) {
        BuyCoinPresenter presenter = this.presenter;
        try {
            // A non-200 response shows no message. Loading is still hidden by onComplete.
            if (responsePOJOResponse.code() == 200) {
                switch (responsePOJOResponse.body().getCode()) {
                    case 100:
                        // Uses the position captured when this observer was created, not any later
                        // list state.
                        presenter.view.showCoinCount(position);
                        break;
                    case 106:
                        Utility.clearUserData(presenter.view.getActivity());
                        break;
                    default:
                        if (presenter.view.getContext2() == null)
                            return;
                        IBuyCoinContractor.View view = presenter.view;
                        view.showError(view.getContext2().getResources().getString(2132017425));
                        break;
                }
            }
        } catch (Exception e) {
            // The exception is caught here, so onNext returns normally and onComplete can still
            // call hideLoading, which means the loader may be hidden twice.
            e.printStackTrace();
            if (presenter.view == null)
                return;
            presenter.view.hideLoading();
            if (presenter.view.getContext2() == null)
                return;
            IBuyCoinContractor.View view = presenter.view;
            view.showError(view.getContext2().getResources().getString(2132017425));
        }
    }
}
