/*
 * Grants an ad-paid budget offer once the user has earned the reward from a rewarded ad. It
 * reaches the fragment's presenter and checks its view. If the view is attached and the network is
 * up, it asks the ad API for coins with the stored access token and hands the offer's id, price
 * and product to BuyBudgetPresenterAdRewardObserver. With no network it hides loading and shows an
 * error. Whatever happens, it then requests a fresh rewarded ad, because a shown ad cannot be
 * shown again.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.util.Utility;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;

public final class BuyBudgetRewardListener implements OnUserEarnedRewardListener {

    public final BuyBudgetFragment fragment;
    public final BuyPOJO pojo;

    public BuyBudgetRewardListener(BuyBudgetFragment buyBudgetFragment, BuyPOJO buyPOJO) {
        this.fragment = buyBudgetFragment;
        this.pojo = buyPOJO;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        BuyBudgetFragment buyBudgetFragment = this.fragment;
        BuyBudgetPresenter presenter = buyBudgetFragment.presenter;
        int id = this.pojo.getId();
        // The price is truncated toward zero here, just as the click listener does before a coin
        // purchase.
        int price = (int) this.pojo.getPrice();
        int product = this.pojo.getProduct();
        IBuyBudgetContractor.View view = presenter.view;
        // A null view means the presenter has nothing attached. The reward is then dropped,
        // although a new ad is still requested below.
        if (view != null) {
            if (Utility.isNetworkConnected(view.getViewContext())) {
                String token = PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken();
                // The request runs on an io thread and its result is delivered on the main thread,
                // so the observer can update the view directly.
                presenter.adsApi.getPollfishCoins(token, 5).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new BuyBudgetPresenterAdRewardObserver(presenter, id, price, product));
            } else {
                view.hideLoading();
                if (view.getViewContext() != null) {
                    view.showError(view.getViewContext().getResources().getString(R.string.error_no_internet));
                }
            }
        }
        buyBudgetFragment.loadRewardedAd();
    }
}
