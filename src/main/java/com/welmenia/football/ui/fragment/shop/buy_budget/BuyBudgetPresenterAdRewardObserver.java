/*
 * Observer for the ad-reward request, created with the offer id, price and product it passes on.
 * It acts only in onNext and onError. onSubscribe and onComplete are empty, so a normal finish
 * neither shows nor hides the loader.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Handles the coins a watched ad earned: once they are credited, the offer that the ad paid for is
 * bought with them.
 */
class BuyBudgetPresenterAdRewardObserver implements Observer<Response<ResponseLevelPOJO>> {
    public final BuyBudgetPresenter presenter;
    public final int id;
    public final int price;
    public final int product;

    public BuyBudgetPresenterAdRewardObserver(BuyBudgetPresenter presenter, int id, int price, int product) {
        this.presenter = presenter;
        this.id = id;
        this.price = price;
        this.product = product;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<ResponseLevelPOJO> response) {
        // A bad status or a missing body hides the loader and shows the error before the body is
        // read.
        if (response.code() != 200 || response.body() == null) {
            presenter.view.hideLoading();
            presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
            return;
        }
        switch (response.body().getCode()) {
            case 100:
                // Success chains into presenter.buyBudget with the captured values, and the loader
                // is left as it is for that call.
                presenter.buyBudget(id, price, product);
                break;
            case 106:
                Utility.clearUserData(presenter.view.getActivity());
                break;
            default:
                // Other codes show the error without hiding the loader.
                presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
        presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
    }

    @Override
    public void onComplete() {
    }
}
