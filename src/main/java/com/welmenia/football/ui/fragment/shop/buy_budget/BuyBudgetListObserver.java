/*
 * Receives the offer list response and drives the fragment's list or error state. A 200 status
 * with code 100 passes the body's list to showBuyList, code 106 clears the user's data, and any
 * other code shows the generic error. A non-200 status, an exception inside onNext or a transport
 * error hides loading and shows the same error.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseBuyListPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class BuyBudgetListObserver implements Observer<Response<ResponseBuyListPOJO>> {

    public final BuyBudgetPresenter presenter;

    public BuyBudgetListObserver(BuyBudgetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<ResponseBuyListPOJO> responseBuyListPOJOResponse) {
        try {
            okhttp3.Response raw = responseBuyListPOJOResponse.raw();
            // Retrofit's body() is null on a non-2xx response; it is only read in the 200 branch,
            // where a null body makes getCode throw into the catch below.
            ResponseBuyListPOJO res = responseBuyListPOJOResponse.body();
            if (raw.code() == 200) {

                switch (res.getCode()) {
                    case 100:
                        // The list is handed over as it arrives; the adapter replaces its current
                        // items with it.
                        presenter.view.showBuyList(res.getBuyList());
                        break;
                    case 106:
                        Utility.clearUserData(presenter.view.getActivity());
                        break;
                    default:
                        // The error is skipped when the view has no context to read resources
                        // from.
                        if (presenter.view.getContext() != null)
                            presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
                        break;
                }
            } else {
                presenter.view.hideLoading();
                presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
            }

        } catch (Exception e) {
            e.printStackTrace();
            presenter.view.hideLoading();
            if (presenter.view.getContext() != null)
                presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A transport error hides loading and shows the generic error.
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
    }

    @Override
    public void onComplete() {

    }
}
