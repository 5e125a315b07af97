/*
 * Runs one of three coin-shop UI steps on target, chosen by action: start the loading spinner,
 * clear the error text, or finish after billing setup. The last step takes a BillingSetupListener
 * as target and hides loading. When the stored launch code coinAmount is 0, it shows a fixed list
 * of coin packs and then asks the server for purchase data through the presenter; otherwise it
 * shows the purchase-failed message. target must be the type that the chosen action casts it to.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import com.welmenia.football.R;

public final class BuyCoinTask implements Runnable {
    /**
     * Actions 0 and 1 need a BuyCoinFragment target; any other value needs a
     * BuyCoinFragment.BillingSetupListener.
     */
    public final int action;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                BuyCoinFragment fragment = (BuyCoinFragment) target;
                UiUtils.animateRotation(fragment.buttonLoading, 18000.0f, 300000L);
                // 0 is View.VISIBLE.
                fragment.constraintLoading.setVisibility(0);
                return;
            case 1:
                BuyCoinFragment buyCoinFragment = (BuyCoinFragment) target;
                // Skipped when the fragment is detached. 8 is View.GONE, and the text is also
                // cleared so no earlier message remains.
                if (buyCoinFragment.getContext() != null) {
                    buyCoinFragment.textViewError.setVisibility(8);
                    buyCoinFragment.textViewError.setText("");
                    return;
                }
                return;
            default:
                BuyCoinFragment buyCoinFragment2 = ((BuyCoinFragment.BillingSetupListener) target).fragment;
                // Loading is hidden first; either branch below may show it again.
                buyCoinFragment2.hideLoading();
                BuyCoinPresenter buyCoinPresenter = buyCoinFragment2.presenter;
                // A nonzero coinAmount, the last launchBillingFlow response code, skips loading
                // the shop and shows the purchase-failed message instead.
                if (buyCoinFragment2.coinAmount == 0) {
                    IBuyCoinContractor.View view = buyCoinPresenter.view;
                    if (view != null) {
                        if (Utility.isNetworkConnected(view.getViewContext())) {
                            view.showLoading();
                            // Fixed catalogue. The id is later sent to the server as the purchase
                            // id, and product is the amount handed to BuyCoinPresenterCoinPurchaseObserver. For
                            // example, id 3 buys sku "coin_250", credits 250 and shows 4.99.
                            ArrayList arrayList = new ArrayList();
                            // The free item has price 0 and no sku; BuyCoinListener sends id 0 to
                            // the rewarded ad instead of to billing.
                            BuyPOJO buyPOJO = new BuyPOJO();
                            buyPOJO.setPrice(0.0d);
                            buyPOJO.setId(0);
                            buyPOJO.setProduct(2);
                            buyPOJO.setDrawableId(R.drawable.coin_pack_free);
                            arrayList.add(buyPOJO);
                            // setStatusSuccess(0) is set on each paid pack but not on the free
                            // one.
                            BuyPOJO buyPOJO2 = new BuyPOJO();
                            buyPOJO2.setPrice(0.99d);
                            buyPOJO2.setId(1);
                            buyPOJO2.setProduct(25);
                            buyPOJO2.setDrawableId(R.drawable.coin_pack_1);
                            buyPOJO2.setSkuId("coin_10");
                            buyPOJO2.setStatusSuccess(0);
                            arrayList.add(buyPOJO2);
                            BuyPOJO buyPOJO3 = new BuyPOJO();
                            buyPOJO3.setPrice(1.99d);
                            buyPOJO3.setId(2);
                            buyPOJO3.setProduct(75);
                            buyPOJO3.setDrawableId(R.drawable.coin_pack_2);
                            buyPOJO3.setSkuId("coin_75");
                            buyPOJO3.setStatusSuccess(0);
                            arrayList.add(buyPOJO3);
                            BuyPOJO buyPOJO4 = new BuyPOJO();
                            buyPOJO4.setPrice(4.99d);
                            buyPOJO4.setId(3);
                            buyPOJO4.setProduct(250);
                            buyPOJO4.setDrawableId(R.drawable.coin_pack_3);
                            buyPOJO4.setSkuId("coin_250");
                            buyPOJO4.setStatusSuccess(0);
                            arrayList.add(buyPOJO4);
                            BuyPOJO buyPOJO5 = new BuyPOJO();
                            buyPOJO5.setPrice(14.99d);
                            buyPOJO5.setId(4);
                            buyPOJO5.setProduct(750);
                            buyPOJO5.setDrawableId(R.drawable.coin_pack_4);
                            buyPOJO5.setSkuId("coin_750");
                            buyPOJO5.setStatusSuccess(0);
                            arrayList.add(buyPOJO5);
                            BuyPOJO buyPOJO6 = new BuyPOJO();
                            buyPOJO6.setPrice(34.99d);
                            buyPOJO6.setId(5);
                            buyPOJO6.setProduct(2500);
                            buyPOJO6.setDrawableId(R.drawable.coin_pack_5);
                            buyPOJO6.setSkuId("coin_2500");
                            buyPOJO6.setStatusSuccess(0);
                            arrayList.add(buyPOJO6);
                            // The list is shown before the server request below, so the packs
                            // appear even if that request fails.
                            view.showProducts(arrayList);
                            // Loading is shown and hidden around the local list, which involves no
                            // wait.
                            view.hideLoading();
                        } else {
                            view.hideLoading();
                            if (view.getViewContext() != null) {
                                view.showError(view.getViewContext().getResources().getString(R.string.error_no_internet));
                            }
                        }
                    }
                    // The same presenter is read again; this request runs whether or not the
                    // products step found a view.
                    BuyCoinPresenter buyCoinPresenter2 = buyCoinFragment2.presenter;
                    IBuyCoinContractor.View view2 = buyCoinPresenter2.view;
                    if (view2 != null) {
                        if (Utility.isNetworkConnected(view2.getViewContext())) {
                            view2.showLoading();
                            // BuyCoinPresenterCoinOffersObserver receives the balance; loading stays shown until it
                            // reports back.
                            buyCoinPresenter2.dataManager.getFinanceApi().getPurchase(PreferencesManagerInstance.getInstance(view2.getViewContext()).getAccessToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BuyCoinPresenterCoinOffersObserver(buyCoinPresenter2));
                            return;
                        }
                        view2.hideLoading();
                        if (view2.getViewContext() != null) {
                            view2.showError(view2.getViewContext().getResources().getString(R.string.error_no_internet));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Without a context or resources there is nowhere to read the message from, so the
                // failure is not shown.
                if (buyCoinFragment2.getContext() == null || buyCoinFragment2.getContext().getResources() == null) {
                    return;
                }
                buyCoinFragment2.showError(buyCoinFragment2.getContext().getResources().getString(R.string.purchase_failed));
                return;
        }
    }

    public BuyCoinTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
