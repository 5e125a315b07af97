/*
 * Turns the coin-to-money purchase response into a view callback. A 200 status with code 100 calls
 * onPurchaseSuccess with the coins and money given at construction, code 106 clears the user's
 * data, and any other code shows the generic error. Non-200 statuses, exceptions in onNext and
 * transport errors hide loading and show that error.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class BuyBudgetPurchaseObserver implements Observer<Response<ResponsePOJO>> {

    public final BuyBudgetPresenter presenter;
    /**
     * Amounts from the buyBudget call that started the request, passed back unchanged so the view
     * can record them.
     */
    public final int coins;
    public final int money;

    public BuyBudgetPurchaseObserver(BuyBudgetPresenter presenter, int coins, int money) {
        this.presenter = presenter;
        this.coins = coins;
        this.money = money;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<ResponsePOJO> responsePOJOResponse) {
        try {
            // Non-200 statuses hide loading and show the generic error.
            if (responsePOJOResponse.raw().code() == 200) {
                ResponsePOJO res = responsePOJOResponse.body();

                switch (res.getCode()) {
                    case 100:
                        // For example coins 5 and money 1000 arrive as 5 and 1000, which the
                        // fragment records as earned money with no coin spend.
                        presenter.view.onPurchaseSuccess(coins, money);
                        break;
                    case 106:
                        Utility.clearUserData(presenter.view.getActivity());
                        break;
                    default:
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
            presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport errors also show the generic error here, like the list observer.
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
    }

    @Override
    public void onComplete() {

    }
}
