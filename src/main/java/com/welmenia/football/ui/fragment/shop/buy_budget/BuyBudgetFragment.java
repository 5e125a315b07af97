/*
 * Shows a two-column grid of money offers, loads that list from the finance API when the view is
 * created, and reacts when a purchase completes. onCreateView binds the views, registers with the
 * shared BudgetDataObserver, wires the adapter and then sends the list request through the
 * injected presenter's API, handing the response to BuyBudgetListObserver, which calls back
 * showBuyList or showError. A rewarded ad is requested at the same time and kept in rewardedAd
 * once it loads. onPurchaseSuccess records the transaction with GameEconomyManager, logs an event,
 * opens the profile and shows a confirmation dialog.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiCallbackAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;
import com.welmenia.football.util.Utility;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BuyBudgetFragment extends BaseDaggerFragment implements IBuyBudgetContractor.View,
        BudgetObserver {

    @BindView(R.id.constraintLoading)
    ConstraintLayout constraintLoading;
    @BindView(R.id.buttonLoading)
    Button buttonLoading;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;

    public IFragmentHelperListener helperListener;
    /**
     * Latest budget pushed by BudgetDataObserver; it stays null until the first update arrives.
     */
    public ProfileBudgetPOJO profileBudget;
    public BudgetDataObserver budgetDataObserver;

    @Inject
    BuyBudgetPresenter presenter;
    public BuyBudgetAdapter buyAdapter;
    /**
     * Offer being bought; onPurchaseSuccess reads its product for logging, so it must be set
     * before a purchase completes.
     */
    public BuyPOJO selectedBuy;

    /**
     * Holds the loaded rewarded ad, or null while none has loaded or after a load has failed.
     */
    public RewardedAd rewardedAd;

    public BuyBudgetFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement IFragmentHelperListener; any other host makes this cast
        // throw ClassCastException.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_buy_budget, container, false);

        ButterKnife.bind(this,view);

        budgetDataObserver=BudgetDataObserver.getInstance();
        // This registration pairs with removeObserver in onDestroy; between the two,
        // onBudgetUpdated keeps profileBudget current.
        budgetDataObserver.addObserver(this);

        buyAdapter=new BuyBudgetAdapter();
        buyAdapter.context= getContext();
        buyAdapter.listener=new BuyBudgetItemClickListener(this);
        // All three adapter fields are set before setAdapter, because the RecyclerView may ask for
        // the item count and create cells as soon as it has an adapter.
        buyAdapter.items=new ArrayList<>();

        recyclerViewList.setAdapter(buyAdapter);
        // A span count of 2 places the offers two per row.
        recyclerViewList.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Load the list of budget offers
        BuyBudgetPresenter buyPresenter = presenter;
        IBuyBudgetContractor.View presenterView = buyPresenter.view;
        // If the presenter holds no view, no request is sent and nothing is hidden or shown.
        if (presenterView != null) {
            if (Utility.isNetworkConnected(presenterView.getContext())) {
                String token = PreferencesManagerInstance.getInstance(presenterView.getContext()).getAccessToken();
                // subscribeOn(io) runs the network call off the main thread, while
                // observeOn(mainThread) delivers the result to BuyBudgetListObserver on the UI
                // thread, where it can touch views.
                buyPresenter.financeApi.getBuyMoneyList(token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BuyBudgetListObserver(buyPresenter));
            } else {
                // Without a connection the overlay and error text are hidden first, then showError
                // makes only the network message visible.
                presenterView.hideLoading();
                presenterView.showError(presenterView.getContext().getResources().getString(R.string.check_network));
            }
        }

        EventManager.logEvent(getContext(),"view_budget_buy");

        loadRewardedAd();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops BudgetDataObserver from calling onBudgetUpdated on a destroyed
        // fragment.
        budgetDataObserver.removeObserver(this);
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO profileBudgetPOJO) {
        profileBudget=profileBudgetPOJO;
    }

    @Override
    public void setPresenter(IBuyBudgetContractor.Presenter presenter) {

    }

    @Override
    public void showError(String msg) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(msg);
    }

    @Override
    public void hideLoading() {
        // The error text is hidden along with the overlay, so a following showError leaves only
        // the new message on screen.
        textViewError.setVisibility(View.GONE);
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public void onPurchaseSuccess(int coins, int money) {
        TransactionType transactionType = TransactionType.BUY;
        TransactionSource transactionSource = TransactionSource.BUY_MONEY;
        if(coins == 5){
            transactionType = TransactionType.EARN;
            transactionSource = TransactionSource.WATCH_ADS_SHOP;
        }

        new GameEconomyManager().recordTransaction(getContext(), transactionType, CurrencyType.MONEY, money, transactionSource);
        if(coins > 5){
            new GameEconomyManager().recordTransaction(getContext(), TransactionType.SPEND, CurrencyType.COIN, coins, transactionSource);
        }

        playSoundEffect(R.raw.item_collected);

        EventManager.logEventWithMethod(getContext(),"click_budget_buy_success",String.valueOf(selectedBuy.getProduct()));

        helperListener.openProfile();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the purchase result arrives.
        showDialog(RefillEnergyFragmentDialog.newInstance(
                requireContext().getResources().getString(R.string.done),
                requireContext().getResources().getString(R.string.successful_purchase),
                requireContext().getResources().getString(R.string.ok),new MultiCallbackAdapter(18)));
    }

    @Override
    public void showBuyList(List list) {
        // Clears and refills the same list object the adapter holds, then notifyDataSetChanged
        // redraws every cell.
        buyAdapter.items.clear();
        buyAdapter.items.addAll(list);
        buyAdapter.notifyDataSetChanged();
    }


    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load finishes asynchronously and rewardedAd is written only in the callbacks, so
        // reading it right after this call still gives the previous value.
        RewardedAd.load(getContext(), getResources().getString(R.string.ads_user_rewarded_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }
                });
    }

    public void showDialog(BaseDialogFragment fragment) {
        // A dialog already shown under the "dialog" tag is removed first, and
        // executePendingTransactions makes that removal finish before the new dialog takes the
        // same tag.
        Fragment prev = getParentFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            ft.remove(prev);
            ft.commit();
            getParentFragmentManager().executePendingTransactions();
        }
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        ft.addToBackStack(null);

        try {
            fragment.show(getParentFragmentManager(), "dialog");
        } catch (Exception e) {
        }
    }
}
