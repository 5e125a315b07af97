/*
 * Runs the coin shop screen. It shows a loading state, connects a Play Billing client and fills
 * two lists, one of regular coin packs and one of special offers; each list's taps go to a
 * BuyCoinListener built with its own integer argument. Rewarded ads are loaded into rewardedAd,
 * and product details are queried one product id at a time. showCoinCount logs the purchase, opens
 * the profile, records the transaction and shows a success dialog. The views, adapters and billing
 * client are all created in onCreateView, which must run before any of these callbacks.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.common.collect.ImmutableList;
import com.scottyab.rootbeer.RootBeer;

import app.adapter.MultiCallbackAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BuyCoinFragment extends BaseDaggerFragment implements IBuyCoinContractor.View {

    /**
     * Filled in by BuyCoinFragment_MembersInjector; setPresenter below ignores its argument and
     * never replaces this field.
     */
    @Inject
    BuyCoinPresenter presenter;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.constraintLoading)
    ConstraintLayout constraintLoading;

    @BindView(R.id.buttonLoading)
    Button buttonLoading;

    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;

    @BindView(R.id.recyclerViewSpecialList)
    RecyclerView recyclerViewSpecialList;

    public IFragmentHelperListener listener;
    /**
     * Stays null until a load succeeds, and is set back to null when a load fails.
     */
    public RewardedAd rewardedAd;
    public BuyCoinAdapter adapter;
    public BuySpecialCoinAdapter specialAdapter;
    /**
     * showCoinCount reads this offer's product for its analytics event, so the field must be
     * non-null by then.
     */
    public BuyPOJO pendingPojo;
    public BillingClient billingClient;
    public RootBeer rootBeer;
    public int coinAmount;

    @Override
    public void setPresenter(IBuyCoinContractor.Presenter presenter) {

    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement IFragmentHelperListener, or this cast throws
        // ClassCastException on attach.
        listener = (IFragmentHelperListener) context;

        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_coin, container, false);

        ButterKnife.bind(this, view);

        // The ad load needs only the context and a string resource, so it can start before the
        // billing client or the lists exist.
        loadRewardedAd();

        showLoading();

        // Argument 4 marks the listener used for purchase updates. Below, 2 is used for regular
        // row taps, 3 for special-offer taps and 5 for product-detail results.
        BuyCoinListener purchaseUpdateListener = new BuyCoinListener(this, 4);

        BillingClient.Builder builder = BillingClient.newBuilder(getContext());
        builder.setListener(purchaseUpdateListener);
        builder.enablePendingPurchases();
        billingClient = builder.build();
        billingClient.startConnection(new BillingSetupListener(this) {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The follow-up is posted to the UI thread: without a store the library answers at once, still inside onCreateView.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(new BuyCoinTask(this, 2));
            }

            @Override
            public void onBillingServiceDisconnected() {
                // hideLoading, adapter and showError refer here to the enclosing fragment, because
                // the listener class declares none of them.
                hideLoading();

                // The coin grid is emptied by copying in an empty list, so no packs are listed
                // while billing is unavailable.
                ArrayList productList = new ArrayList();

                ArrayList items = adapter.items;
                items.clear();
                items.addAll(productList);
                adapter.notifyDataSetChanged();

                // The fragment may be detached by the time billing disconnects; with no context
                // there is no string to show, so the error is skipped.
                if (getContext() == null) {
                    return;
                }

                showError(getContext().getResources().getString(R.string.error_message_iap_billing));

            }
        });

        // Regular packs appear in two columns. The adapter receives its context, listener and list
        // before it is attached, because binding needs all three.
        BuyCoinListener clickListener = new BuyCoinListener(this, 2);
        adapter = new BuyCoinAdapter();
        adapter.context = getContext();
        adapter.clickListener = clickListener;
        adapter.items = new ArrayList<>();
        recyclerViewList.setAdapter(adapter);
        recyclerViewList.setLayoutManager(new GridLayoutManager(getContext(), 2));

        BuyCoinListener clickListenerSpecial = new BuyCoinListener(this, 3);
        specialAdapter = new BuySpecialCoinAdapter();
        specialAdapter.listener = clickListenerSpecial;
        specialAdapter.pojos = new ArrayList<>();
        recyclerViewSpecialList.setAdapter(specialAdapter);

        EventManager.logEvent(getContext(), "view_coin_buy");

        rootBeer = new RootBeer(getContext());

        return view;
    }

    @Override
    public void showOffers(ArrayList pojos) {
        // The adapter's own list is refilled in place, which requires onCreateView to have created
        // it. Only the elements of pojos are copied, not the list object.
        ArrayList items = specialAdapter.pojos;
        items.clear();
        items.addAll(pojos);
        specialAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCoinCount(int coinAmount) {
        // Throws NullPointerException if no pending offer was set before this call.
        EventManager.logEventWithMethod(getContext(), "click_coin_buy_success", String.valueOf(pendingPojo.getProduct()));

        listener.openProfile();

        TransactionType type;
        TransactionSource source;

        // An amount of exactly 2 is recorded as coins earned from a shop ad; any other amount
        // counts as a purchase. Example: 2 gives EARN with WATCH_ADS_SHOP, and 100 gives BUY with
        // BUY_COIN.
        if (coinAmount == 2) {
            type = TransactionType.EARN;
            source = TransactionSource.WATCH_ADS_SHOP;
        } else {
            type = TransactionType.BUY;
            source = TransactionSource.BUY_COIN;
        }

        GameEconomyManager economyManager = new GameEconomyManager();
        economyManager.recordTransaction(
                getContext(),
                type,
                CurrencyType.COIN,
                coinAmount,
                source
        );

        if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
            playSoundEffect(R.raw.coin_sound);
        }

        // Any open dialog tagged "dialog" is removed and the removal is flushed before the new
        // dialog is shown under the same tag.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag("dialog");
        if (prev != null) {
            transaction.remove(prev);
            transaction.commit();
            fragmentManager.executePendingTransactions();
        }
        transaction.addToBackStack(null);

        // requireNonNull makes a detached fragment fail here with NullPointerException.
        String title = Objects.requireNonNull(getContext()).getResources().getString(R.string.buy_success);
        String message = Objects.requireNonNull(getContext()).getResources().getString(R.string.buyCoin_message);
        String positiveLabel = Objects.requireNonNull(getContext()).getResources().getString(R.string.ok);
        DialogFragment dialogFragment = RefillEnergyFragmentDialog.newInstance(title, message, positiveLabel, new MultiCallbackAdapter(18));

        // DialogFragment.show throws once the state has been saved. The error is printed and no
        // success dialog appears, although the transaction is already recorded.
        try {
            dialogFragment.show(fragmentManager, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String message) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The message appears at once, and BuyCoinTask with argument 1 runs on the main thread
        // 3000 ms later.
        handler.postDelayed(new BuyCoinTask(this, 1), 3000);

        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(message);
    }

    @Override
    public void showLoading() {
        // The checks return early while the fragment is detached or before its views are bound.
        // The visible change is done by a BuyCoinTask posted to the UI thread.
        if (getContext() != null && getActivity() != null) {
            Button buttonLoading = this.buttonLoading;
            if (buttonLoading == null) return;
            ConstraintLayout constraintLoading = this.constraintLoading;
            if (constraintLoading == null) return;
            requireActivity().runOnUiThread(new BuyCoinTask(this, 0));
        }
    }

    @Override
    public void hideLoading() {
        // Unlike showLoading, this changes the views on the calling thread, so it must be called
        // on the main thread. It also hides any error text.
        if (getContext() != null && getActivity() != null) {
            ConstraintLayout constraintLoading = this.constraintLoading;
            if (constraintLoading == null) return;
            textViewError.setVisibility(View.GONE);
            constraintLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProducts(List productList) {
        Log.i("BuyCoinFragment", "onSuccess: " + productList.size());
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(productList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a query for one in-app product. The answer arrives asynchronously at the listener
     * built with argument 5, and billingClient must already exist.
     */
    public void queryProductDetails(String pojoProduct) {
        QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
        productBuilder.setProductId(pojoProduct);
        productBuilder.setProductType(BillingClient.ProductType.INAPP);
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(productBuilder.build());
        QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
        builder.setProductList(productList);

        QueryProductDetailsParams params = builder.build();

        billingClient.queryProductDetailsAsync(params, new BuyCoinListener(this, 5));
    }

    /**
     * Each call starts a new load. Whichever result arrives last sets rewardedAd, to the ad on
     * success or to null on failure.
     */
    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(getContext(), getResources().getString(R.string.ads_coin_rewarded_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        BuyCoinFragment.this.rewardedAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        BuyCoinFragment.this.rewardedAd = null;
                    }
                });
    }

    /**
     * The billing connection's listener; BuyCoinTask reaches the fragment through it.
     */
    public abstract static class BillingSetupListener implements BillingClientStateListener {
        public final BuyCoinFragment fragment;

        BillingSetupListener(BuyCoinFragment fragment) {
            this.fragment = fragment;
        }
    }
}
