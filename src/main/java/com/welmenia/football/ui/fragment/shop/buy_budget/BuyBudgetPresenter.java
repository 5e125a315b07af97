/*
 * Sends the coin-to-money purchase request for the buy-budget screen and routes its result to
 * BuyBudgetPurchaseObserver. The view, the finance API and the ads API come in through the
 * injected constructor. The fragment also reads view and financeApi directly to load the offer
 * list.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import com.welmenia.football.R;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BuyBudgetPresenter implements IBuyBudgetContractor.Presenter {

    public final IBuyBudgetContractor.View view;
    public final IApiMethods.Finance financeApi;
    public final IApiMethods.GoogleAds adsApi;

    @Inject
    public BuyBudgetPresenter(IBuyBudgetContractor.View view, IApiMethods.Finance financeApi, IApiMethods.GoogleAds adsApi) {
        this.view = view;
        this.financeApi = financeApi;
        this.adsApi = adsApi;
        // Hands this presenter to the view as soon as it is built.
        this.view.setPresenter(this);
    }

    public void buyBudget(int productId, int coins, int money) {

        // The view supplies the context for the network check and the token, so without a view no
        // request is made.
        if (view == null) return;

        if (Utility.isNetworkConnected(view.getContext())) {
            String token = PreferencesManagerInstance.getInstance(view.getContext()).getAccessToken();
            // productId is sent as a string; coins and money stay in the observer and come back to
            // the view through onPurchaseSuccess.
            financeApi.coinToMoney(token, String.valueOf(productId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BuyBudgetPurchaseObserver(this, coins, money));
        }else{
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.check_network));
        }
    }
}
