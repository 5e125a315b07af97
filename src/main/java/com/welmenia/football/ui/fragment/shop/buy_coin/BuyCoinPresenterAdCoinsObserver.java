/*
 * Handles the reply to the ad-coins request in the coin shop. A 200 reply is dispatched on its
 * body code: 100 updates the coin count, 106 clears user data, and other codes show error string
 * 2132017425. Failures, non-200 replies and any exception inside onNext take the same path: print
 * the trace, hide the loader and show that string. Each step is skipped once the view or its
 * context is null.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class BuyCoinPresenterAdCoinsObserver implements Observer<Response<ResponseLevelPOJO>> {
    public final BuyCoinPresenter presenter;

    public BuyCoinPresenterAdCoinsObserver(BuyCoinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSubscribe(Disposable d) {

    }

    @Override
    public final void onError(Throwable e) {
        BuyCoinPresenter presenter = this.presenter;
        e.printStackTrace();
        // View and context are checked separately. A missing view skips everything, while a view
        // without a context still hides the loader but shows no message.
        if (presenter.view == null)
            return;
        presenter.view.hideLoading();
        if (presenter.view.getContext2() == null)
            return;
        IBuyCoinContractor.View view = presenter.view;
        view.showError(view.getContext2().getResources().getString(2132017425));
    }

    @Override
    public final void onNext(Response<ResponseLevelPOJO> responsePOJOResponse) {
        BuyCoinPresenter presenter = this.presenter;
        // Any exception in the switch, such as a null body on a 200 reply or a null view, lands in
        // the catch below. For a null view the catch stops at its first null check.
        try {
            // A non-200 response hides loading and shows an error.
            if (responsePOJOResponse.code() == 200) {
                switch (responsePOJOResponse.body().getCode()) {
                    case 100:
                        // Passes the fixed value 2 rather than a captured position.
                        presenter.view.showCoinCount(2);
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
            } else {
                // A non-200 reply repeats the onError handling without printing a trace.
                if (presenter.view == null)
                    return;
                presenter.view.hideLoading();
                if (presenter.view.getContext2() == null)
                    return;
                IBuyCoinContractor.View view = presenter.view;
                view.showError(view.getContext2().getResources().getString(2132017425));
            }
        } catch (Exception e) {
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

    /**
     * Nothing happens on normal completion. Loading is hidden only on error or exception.
     */
    @Override
    public final void onComplete() {

    }
}
