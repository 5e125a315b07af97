/*
 * Screen that lists training camps, shows the user's coin and money totals and loads native ads
 * into the list rows. onCreateView binds views, registers for budget updates and builds the
 * adapter. It then starts an ad request and fills the list from the "camp_data" cache when that
 * entry is marked checked, otherwise asking the presenter to load. The presenter calls back
 * through the view methods: loading, error, setCamps, cacheCamps, purchase and completion. Budget
 * changes arrive through onBudgetUpdated between registration in onCreateView and removal in
 * onDestroyView, and onResume pushes the current budget again.
 */
package com.welmenia.football.ui.fragment.camp;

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
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import app.adapter.MultiCallbackAdapter;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CampPOJO;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.UiUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CampFragment extends BaseDaggerFragment implements ICampController.View, BudgetObserver {

    @Inject
    CampPresenter presenter;

    @Inject
    IUserCacheRepository userCacheRepository;

    @BindView(R.id.recyclerViewCamp)
    RecyclerView recyclerViewCamp;

    @BindView(R.id.constraintLoading)
    ConstraintLayout constraintLoading;

    @BindView(R.id.buttonLoading)
    Button buttonLoading;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.textViewCoin)
    TextView textViewCoin;

    @BindView(R.id.textViewMoney)
    TextView textViewMoney;

    @BindView(R.id.textViewHeader)
    TextView textViewHeader;

    /**
     * Host activity, cast in onAttach; used for the floating button, profile, menu and URL
     * actions.
     */
    public IFragmentHelperListener helperListener;

    public CampAdapter campAdapter;

    public BudgetDataObserver budgetDataObserver;
    public ProfileBudgetPOJO budgetData;

    /**
     * Set only when camps are restored from the cache.
     */
    public List<CampPOJO> camps;

    public CampFragment() {
        new ArrayList<>();
    }

    @Override
    public final void onAttach(Context context) {
        // The host must implement IFragmentHelperListener, or the cast throws ClassCastException
        // while attaching.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_camp, viewGroup, false);
        ButterKnife.bind(this, view);
        budgetDataObserver = BudgetDataObserver.getInstance();
        // Registration here is paired with removeObserver in onDestroyView; without that pairing
        // the fragment leaks and keeps getting updates.
        budgetDataObserver.addObserver(this);
        textViewHeader.setText(R.string.label_training_camp);

        Context context = getContext();
        // Listener built with mode 1 is handed to rows for choosing a camp; a second instance with
        // mode 2 receives loaded native ads.
        CampActionListener chooseListener = new CampActionListener(this, 1);
        // The adapter starts with an empty list so it can be attached before any camps arrive.
        CampAdapter adapter = new CampAdapter();
        adapter.context = context;
        adapter.listener = chooseListener;
        adapter.camps = new ArrayList<>();
        campAdapter = adapter;

        recyclerViewCamp.setAdapter(campAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewCamp.setLayoutManager(linearLayoutManager);

        AdLoader.Builder builder = new AdLoader.Builder(requireContext(), getResources().getString(R.string.native_ad_camp_unit_id));
        CampActionListener adLoadedListener = new CampActionListener(this, 2);
        builder.forNativeAd(adLoadedListener);
        // A failed ad load is ignored; rows then show no ads.
        builder.withAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
            }
        });
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        builder.withNativeAdOptions(optionsBuilder.build());
        AdLoader build = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        build.loadAd(requestBuilder.build());

        // The cached list is used only when the entry exists and checked is true, as written by
        // cacheCamps. Every other case reloads through the presenter.
        UserCache userCache = userCacheRepository.findUserCache("camp_data");
        if (userCache != null) {
            if (userCache.checked) {
                Gson gson = new Gson();

                Type type = new TypeToken<ArrayList<CampPOJO>>() {
                }.getType();
                // The JSON is read back as an ArrayList of CampPOJO, the same shape that
                // cacheCamps writes with Gson.
                camps = gson.fromJson(userCache.data, type);
                setCamps(camps);
            } else {
                presenter.loadCamps();
            }
        } else {
            presenter.loadCamps();
        }

        helperListener.setFloatingButtonForPage("next");

        EventManager.logEvent(getContext(), "view_camp");

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Pushes the current budget to all observers so the labels refresh after returning to the
        // screen.
        budgetDataObserver.notifyObservers();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        budgetDataObserver.removeObserver(this);
    }

    @Override
    public void setPresenter(ICampController.Presenter presenter) {
    }

    @Override
    public final void showLoading() {
        // The button spins 18000 degrees over 30000 ms as the loading indicator.
        UiUtils.animateRotation(buttonLoading, 18000.0F, 30000L);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        // Also hides the error text through hideError.
        hideError();
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public final void showError(String error) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(error);
    }

    @Override
    public final void hideError() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public final void setCamps(List<CampPOJO> list) {
        EventManager.logEvent(getContext(), "ads_camp");
        EventManager.logEvent(getContext(), "ads_camp_hilton");
        EventManager.logEvent(getContext(), "ads_camp_turkish_airlines");
        EventManager.logEvent(getContext(), "ads_camp_volkswagen");
        CampAdapter adapter = this.campAdapter;
        adapter.camps.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showNotAvailable() {
        PlayDialogFragment playDialogFragment = PlayDialogFragment.newCustomInstance(requireContext().getResources().getString(R.string.training_camp_not_available_title), getContext().getResources().getString(R.string.error_training_camp_unavailable), null, null,
                getContext().getResources().getString(R.string.refill_energy_action_ok), R.color.dialog_alert_title, 0, Boolean.FALSE, new MultiCallbackAdapter(11));
        showDialogFragment(playDialogFragment);
    }

    @Override
    public final void onCampPurchased(Long cost) {
        // toIntExact throws ArithmeticException for a cost outside int range, and a null cost
        // fails on unboxing. Zero or negative costs record no spend but still navigate.
        int rewardMoney = java.lang.Math.toIntExact(cost);
        if (rewardMoney > 0) {
            GameEconomyManager gameEconomyManager = new GameEconomyManager();
            gameEconomyManager.recordTransaction(getContext(), TransactionType.SPEND, CurrencyType.MONEY, rewardMoney, TransactionSource.CAMP);
        }
        helperListener.openProfile();
        helperListener.checkMenuProfit();

        Navigation.findNavController(requireView()).navigate(R.id.view_camp_fragment_0056, null, null);
    }

    @Override
    public final void cacheCamps(List<CampPOJO> list) {
        userCacheRepository.saveUserCache(new UserCache("camp_data", new Gson().toJson(list), true));
    }

    @OnClick(R.id.textViewCoin)
    @Optional
    public void onClickCoins() {
        resumeBackgroundMusic();
        UiUtils.navigateWithPopUpTo(2131361879, Navigation.findNavController(requireView()), 2131363089, null);
    }

    @OnClick(R.id.textViewMoney)
    @Optional
    public void onClickMoney() {
        resumeBackgroundMusic();
        Bundle bundle = new Bundle();
        // The PAGE_TYPE extra set to "BUDGET" is the only difference from the coin click's
        // navigation.
        bundle.putString("PAGE_TYPE", "BUDGET");
        UiUtils.navigateWithPopUpTo(2131361879, Navigation.findNavController(requireView()), 2131363089, bundle);
    }

    /**
     * The budget is stored even when the fragment is detached; views are updated only when a
     * context exists.
     */
    @Override
    public final void onBudgetUpdated(ProfileBudgetPOJO budgetData) {
        this.budgetData = budgetData;

        if (getContext() == null) {
            return;
        }

        // Negative totals use the alert color and zero or positive ones the plain color, checked
        // separately for coins and money.
        if (budgetData.getUserCoin() < 0) {
            BudgetUtils.setTextColorResource(getContext(), R.color.message_alert, textViewCoin);
        } else {
            BudgetUtils.setTextColorResource(getContext(), R.color.text_plain, textViewCoin);
        }
        if (budgetData.getUserMoney() < 0) {
            BudgetUtils.setTextColorResource(getContext(), R.color.message_alert, textViewMoney);
        } else {
            BudgetUtils.setTextColorResource(getContext(), R.color.text_plain, textViewMoney);
        }
        UiUtils.showCoins(budgetData, textViewCoin);
        BudgetUtils.setMoneyText(budgetData, textViewMoney);
    }

    /**
     * Any fragment already tagged "dialog" is removed first. Pending transactions are run at once
     * so the old dialog is gone before the new one is shown under the same tag. Exceptions from
     * show are swallowed, so a dialog that can't be shown is silently dropped.
     */
    public final void showDialogFragment(BaseDialogFragment dialog) {
        Fragment previousFragmentByTag = getParentFragmentManager().findFragmentByTag("dialog");
        if (previousFragmentByTag != null) {
            FragmentTransaction fragmentTransactionD = getParentFragmentManager().beginTransaction();
            fragmentTransactionD.remove(previousFragmentByTag);
            fragmentTransactionD.commit();
            getParentFragmentManager().executePendingTransactions();
        }
        getParentFragmentManager().beginTransaction().addToBackStack(null);
        try {
            dialog.show(getParentFragmentManager(), "dialog");
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCampCompleted() {
        if (getContext() == null) {
            return;
        }

        // Runs only when missions are enabled and MISSION_16_TYPE is still 1. Saving 3 afterwards
        // means the magazine message opens only once.
        if (PreferencesManagerInstance.getInstance(getContext()).isMissionEnabled()) {
            if (PreferencesManagerInstance.getInstance(getContext()).prefs.getInt("MISSION_16_TYPE", 1) == 1) {
                PreferencesManagerInstance.getInstance(getContext()).saveInt(3, "MISSION_16_TYPE");
                helperListener.openUrl(getContext().getResources().getString(R.string.mission_magazine_title) + "\n" + getContext().getResources().getString(R.string.mission_magazine_message));
            }
        }
    }
}
