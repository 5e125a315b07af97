/*
 * Carries a coin purchase for BuyCoinFragment through click, product-details, purchase-update,
 * consume and ad-reward callbacks, with action choosing the click behaviour. A click stores the
 * chosen item in the fragment's pendingPojo and then either shows a rewarded ad for the free item
 * (id 0) or asks for product details by sku. The details response launches the billing flow and
 * keeps its response code in coinAmount. Purchase updates are consumed only when that code is 0.
 * The consume result and the ad reward each call a server endpoint through the fragment's
 * presenter, so pendingPojo must be set before a consume callback arrives.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.util.Utility;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.common.collect.ImmutableList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class BuyCoinListener implements OnUserEarnedRewardListener, ConsumeResponseListener, OnClickListener, PurchasesUpdatedListener, ProductDetailsResponseListener {
    /**
     * Selects the onClick branch: 2 handles both free and paid items, and any other value treats
     * the item as paid. The instances created here pass 1 for consuming and 0 for the ad reward,
     * and those callbacks never read action.
     */
    public final int action;
    public final BuyCoinFragment fragment;

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        BuyCoinFragment buyCoinFragment = this.fragment;
        if (buyCoinFragment.coinAmount != 0 || list == null) {
            if (buyCoinFragment.getContext() != null) {
                buyCoinFragment.showError(buyCoinFragment.getContext().getResources().getString(2132017422));
                return;
            }
            return;
        }
        for (Purchase purchase : list) {
            ConsumeParams.Builder builder = ConsumeParams.newBuilder();
            // The "token" key is tried first, with "purchaseToken" as the fallback; "" when neither
            // key is present.
            builder.setPurchaseToken(purchase.getPurchaseToken());
            ConsumeParams consumeParams = builder.build();
            // Each purchase gets its own consume listener with action 1. With several purchases,
            // onConsumeResponse runs once for each one and reads the same pendingPojo every time.
            buyCoinFragment.billingClient.consumeAsync(consumeParams, new BuyCoinListener(buyCoinFragment, 1));
        }
    }

    @Override // com.welmenia.football.listener.OnClickListener
    public final void onClick(Object data) {
        int action = this.action;
        BuyCoinFragment buyCoinFragment = this.fragment;
        BuyPOJO buyPOJO = (BuyPOJO) data;
        switch (action) {
            case 2:
                // Music resumes before any check, so it also resumes when the click ends in an
                // error.
                buyCoinFragment.resumeBackgroundMusic();
                if (buyPOJO == null) {
                    buyCoinFragment.showError(buyCoinFragment.getContext().getResources().getString(2132017425));
                    return;
                }
                // Id 0 is the free item in the catalogue that BuyCoinTask builds, so it earns
                // coins through a rewarded ad instead of billing.
                if (buyPOJO.getId() == 0) {
                    buyCoinFragment.pendingPojo = buyPOJO;
                    if (buyCoinFragment.rewardedAd == null) {
                        // With no ad loaded, a load is started and a short toast (0 is
                        // Toast.LENGTH_SHORT) is shown. This click does not wait for the ad, so
                        // the user has to click again once it is ready.
                        buyCoinFragment.loadRewardedAd();
                        Toast.makeText(FacebookSdk.getApplicationContext(), buyCoinFragment.getString(2132017532), 0).show();
                        return;
                    } else {
                        // The listener with action 0 receives onUserEarnedReward when the user
                        // earns the ad's reward.
                        buyCoinFragment.rewardedAd.show(buyCoinFragment.getActivity(), new BuyCoinListener(buyCoinFragment, 0));
                        return;
                    }
                }
                // Paid items stop here when rootBeer.isRooted() is true.
                if (buyCoinFragment.rootBeer.isRooted()) {
                    buyCoinFragment.showError("You devices is rooted");
                    return;
                }
                buyCoinFragment.pendingPojo = buyPOJO;
                buyCoinFragment.queryProductDetails(buyPOJO.getSkuId());
                return;
            // Treats every item as paid, without the free-item and null checks of case 2.
            default:
                buyCoinFragment.resumeBackgroundMusic();
                if (buyCoinFragment.rootBeer.isRooted()) {
                    buyCoinFragment.showError("You devices is rooted");
                    return;
                }
                buyCoinFragment.pendingPojo = buyPOJO;
                buyCoinFragment.queryProductDetails(buyPOJO.getSkuId());
                return;
        }
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, List arrayList) {
        BuyCoinFragment buyCoinFragment = this.fragment;
        Log.e("YER", "Jordanus");
        if (billingResult.getResponseCode() != 0 || arrayList.isEmpty()) {
            if (buyCoinFragment.getContext() != null) {
                buyCoinFragment.showError(buyCoinFragment.getContext().getResources().getString(2132017422));
                return;
            }
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
        // Only the first returned product is bought, so each query is expected to ask for a single
        // sku.
        builder.setProductDetails((ProductDetails) arrayList.get(0));
        ImmutableList immutableList = ImmutableList.of(builder.build());
        BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
        flowParamsBuilder.setProductDetailsParamsList(new ArrayList(immutableList));
        BillingFlowParams billingFlowParams = flowParamsBuilder.build();
        // The launch response code goes into coinAmount, which onPurchasesUpdated and BuyCoinTask
        // later compare with 0.
        buyCoinFragment.coinAmount = buyCoinFragment.billingClient.launchBillingFlow(buyCoinFragment.getActivity(), billingFlowParams).getResponseCode();
    }

    @Override // com.android.billingclient.api.ConsumeResponseListener
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        BuyCoinFragment buyCoinFragment = this.fragment;
        BuyCoinPresenter buyCoinPresenter = buyCoinFragment.presenter;
        // pendingPojo is the item that onClick saved before billing started; its id and product
        // are read here, after the purchase has completed.
        int id = buyCoinFragment.pendingPojo.getId();
        int product = buyCoinFragment.pendingPojo.getProduct();
        IBuyCoinContractor.View view = buyCoinPresenter.view;
        // With no view attached, nothing is sent and no error is shown.
        if (view != null) {
            if (Utility.isNetworkConnected(view.getViewContext())) {
                // The consume token and the item id as a string go to the server. product is the
                // amount BuyCoinPresenterCoinPurchaseObserver credits. The consume billingResult is not checked.
                buyCoinPresenter.dataManager.getFinanceApi().coinPurchase(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken(), purchaseToken, String.valueOf(id)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BuyCoinPresenterCoinPurchaseObserver(buyCoinPresenter, product));
                return;
            }
            view.hideLoading();
            if (view.getViewContext() != null) {
                view.showError(view.getViewContext().getResources().getString(2132017420));
            }
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        BuyCoinFragment buyCoinFragment = this.fragment;
        BuyCoinPresenter buyCoinPresenter = buyCoinFragment.presenter;
        IBuyCoinContractor.View view = buyCoinPresenter.view;
        if (view != null) {
            if (Utility.isNetworkConnected(view.getViewContext())) {
                buyCoinPresenter.dataManager.getGoogleAdsApi().getCoins(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BuyCoinPresenterAdCoinsObserver(buyCoinPresenter));
            } else {
                view.hideLoading();
                if (view.getViewContext() != null) {
                    view.showError(view.getViewContext().getResources().getString(2132017420));
                }
            }
        }
        // Runs even with no view or no network, so another ad is requested for the next free-item
        // click.
        buyCoinFragment.loadRewardedAd();
    }

    public BuyCoinListener(BuyCoinFragment buyCoinFragment, int action) {
        this.action = action;
        this.fragment = buyCoinFragment;
    }
}
