/*
 * Hosts the marketing list screen: it builds the adapter, asks the injected presenter to load
 * entries and receives results through the IMarketingContractor.View callbacks. The budget header
 * is refreshed by onBudgetUpdated while the fragment is started. The host activity must implement
 * IFragmentHelperListener, which sets the floating button and, after a mission reward, receives a
 * message through openUrl. The presenter's observers drive loading and error visibility, and
 * hideLoading also hides the error text.
 */
package com.welmenia.football.ui.fragment.marketing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Marketing screen. It listens to BudgetDataObserver for the coin and money header and stops
 * listening in onStop.
 */
public class MarketingFragment extends BaseDaggerFragment implements IMarketingContractor.View, BudgetObserver {

    /**
     * Must be injected before onCreateView, which calls loadMarketing on it.
     */
    @Inject MarketingPresenter presenter;

    @BindView(R.id.recyclerViewMarketing) RecyclerView recyclerViewMarketing;

    @BindView(R.id.textViewCoins) TextView textViewCoins;
    @BindView(R.id.textViewMoney) TextView textViewMoney;

    @BindView(R.id.textViewHeader) TextView textViewHeader;

    @BindView(R.id.constraintLoading) ConstraintLayout constraintLoading;
    @BindView(R.id.buttonLoading) Button buttonLoading;

    @BindView(R.id.textViewError) TextView textViewError;

    /**
     * Set from the host activity in onAttach and used in onCreateView and showMissionReward.
     */
    public IFragmentHelperListener helperListener;

    /**
     * Shared singleton instance; this fragment registers with it in onStart and unregisters in
     * onStop.
     */
    public BudgetDataObserver budgetDataObserver;

    public MarketingAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_marketing, container, false);
        ButterKnife.bind(this, rootView);

        // Registration happens in onStart and onStop removes it, so the add and the remove stay
        // paired.
        budgetDataObserver = BudgetDataObserver.getInstance();

        // The adapter and its list must exist before loadMarketing below, because
        // showMarketingList clears and fills adapter.marketingList.
        adapter = new MarketingAdapter();
        adapter.context = getContext();
        adapter.itemListener = new MarketingItemClickListener(this);
        adapter.marketingList = new ArrayList();

        recyclerViewMarketing.setAdapter(adapter);
        UiUtils.setLinearLayoutManager(1, recyclerViewMarketing);

        presenter.loadMarketing();

        helperListener.setFloatingButtonForPage("next");

        textViewHeader.setText(R.string.title_marketing);

        EventManager.logEvent(getContext(), "view_marketing");

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException if the host does not implement
        // IFragmentHelperListener. It is assigned here so it is ready before onCreateView uses it.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void setPresenter(IMarketingContractor.Presenter presenter) {

    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budget) {

        // A negative balance switches the text to the alert color, and zero or more uses plain.
        // Example: -5 coins gives message_alert, and 0 gives text_plain.
        if (budget.getUserCoin() < 0L) {
            textViewCoins.setTextColor(getContext().getResources().getColor(R.color.message_alert));
        } else {
            textViewCoins.setTextColor(getContext().getResources().getColor(R.color.text_plain));
        }

        if (budget.getUserMoney() < 0L) {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.message_alert));
        } else {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.text_plain));
        }

        UiUtils.showCoins(budget, textViewCoins);

        BudgetUtils.setMoneyText(budget, textViewMoney);
    }

    @Override
    public void onStart() {
        super.onStart();
        budgetDataObserver.addObserver(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        budgetDataObserver.removeObserver(this);
    }

    @Override
    public void showMarketingList(List marketingList) {

        EventManager.logEvent(getContext(), "ads_marketing");

        // Replaces the contents in place instead of assigning a new list, so the adapter keeps the
        // same list object. An empty result leaves no rows.
        adapter.marketingList.clear();
        adapter.marketingList.addAll(marketingList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMissionReward() {

        // Reloads the list first so the adapter shows the new selection state.
        presenter.loadMarketing();

        // Returns early when the fragment is detached, because the preference and resource lookups
        // below need a context.
        if (getContext() == null) {
            return;
        }

        if (PreferencesManagerInstance.getInstance(getContext()).isMissionEnabled()) {
            // MISSION_11_TYPE defaults to 1 when unset. Saving 3 makes this check fail on later
            // calls, so the message reaches openUrl at most once until the preference is set back
            // to 1.
            if (PreferencesManagerInstance.getInstance(getContext()).prefs.getInt("MISSION_11_TYPE", 1) == 1) {
                PreferencesManagerInstance.getInstance(getContext()).saveInt(3, "MISSION_11_TYPE");
                helperListener.openUrl(getContext().getResources().getString(R.string.mission_magazine_title) + "\n" + getContext().getResources().getString(R.string.mission_magazine_message));
            }
        }
    }

    @Override
    public void showError(String message) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(message);
    }

    @Override
    public void showLoading() {
        UiUtils.animateRotation(buttonLoading, 18000f, 30000L);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Also hides the error, so a caller that wants an error to stay visible must call
        // showError after hideLoading.
        hideError();
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public void hideError() {
        textViewError.setVisibility(View.GONE);
    }


    /**
     * Optional lets binding succeed when linear_layout_coins is missing from the layout; the view
     * binding attaches a handler only if that view exists.
     */
    @OnClick(R.id.linear_layout_coins)
    @Optional
    public void onClickCoins() {
        resumeBackgroundMusic();
        UiUtils.navigateWithPopUpTo(R.id.nav_host_fragment, Navigation.findNavController(requireView()), R.id.menu_item, null);
    }

    @OnClick(R.id.left_container)
    @Optional
    public void onClickMoney() {
        resumeBackgroundMusic();
        // The destination receives PAGE_TYPE set to BUDGET, while onClickCoins passes no
        // arguments.
        Bundle budgetBundle = new Bundle();
        budgetBundle.putString("PAGE_TYPE", "BUDGET");
        UiUtils.navigateWithPopUpTo(R.id.nav_host_fragment, Navigation.findNavController(requireView()), R.id.menu_item, budgetBundle);
    }
}
