/*
 * Handles a server response as the first step of a money purchase. On code 100 it starts the
 * coin-to-money purchase through presenter.buyBudget, using the product, coin and money values
 * captured at construction. Code 106 clears the user's data, and any other code or a thrown
 * exception leads to the generic error. Transport failures go through onError, which hides loading
 * before showing that error.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class BuyBudgetLevelObserver implements Observer<Response<ResponseLevelPOJO>> {

    /**
     * These three values pass unchanged into buyBudget when the response allows the purchase.
     */
    public final int productId;
    public final int coins;
    public final int moneyAmount;
    public final BuyBudgetPresenter presenter;

    public BuyBudgetLevelObserver(BuyBudgetPresenter presenter, int productId, int coins, int moneyAmount) {
        this.presenter = presenter;
        this.productId = productId;
        this.coins = coins;
        this.moneyAmount = moneyAmount;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<ResponseLevelPOJO> responseLevelPOJOResponse) {
        try {
            okhttp3.Response raw = responseLevelPOJOResponse.raw();
            // Only an HTTP 200 status is examined; any other status leaves the screen as it is.
            if (raw.code() == 200) {
                ResponseLevelPOJO res = responseLevelPOJOResponse.body();

                switch (res.getCode()) {
                    case 100:
                        // Chains into the second request, whose result reaches
                        // BuyBudgetPurchaseObserver with the same coins and moneyAmount.
                        presenter.buyBudget(productId, coins, moneyAmount);
                        break;
                    case 106:
                        Utility.clearUserData(presenter.view.getActivity());
                        break;
                    default:
                        if(presenter.view.getContext() != null){
                            presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
                        }
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // With no view there is nothing to update, so the handler stops after logging.
            if(presenter.view == null) return;
            presenter.view.hideLoading();
            if(presenter.view.getContext() != null){
                presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        if(presenter.view == null) return;
        presenter.view.hideLoading();

        // Loading is hidden even when there is no context, but the error text needs the context's
        // resources.
        if(presenter.view.getContext() == null) return;
        presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error));
    }

    @Override
    public void onComplete() {

    }
}
