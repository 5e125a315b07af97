/*
 * Runs the transfer screen. It binds the views, subscribes to the shared budget observer, and
 * fills a tabbed pager from cached or freshly loaded transfer data. On create, loadTransferData
 * first decodes the cached next match. Checked transfer data is then handed to showBuyPlayers;
 * otherwise the presenter is asked to load it. The history cache is checked the same way.
 * Presenter results return through the ITransferContractor.View callbacks, which may build the
 * pager and write the responses back to the cache with their checked flag set. The budget
 * registration lasts from onCreateView until onDestroyView.
 */
package com.welmenia.football.ui.fragment.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.model.AllTransferPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;


import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.mvp.main.MainView;
import app.transfer.mvp.TransferPagerAdapter;
import com.welmenia.football.util.Utility;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

import javax.inject.Inject;

public class TransferFragment extends BaseDaggerFragment
        implements BudgetObserver, ITransferContractor.View {

    @BindView(R.id.view_pager_transfer)
    public ViewPager viewPagerTransfer;
    @BindView(R.id.tab_layout_transfer)
    public TabLayout tabLayoutTransfer;
    @BindView(R.id.indicator_transfer)
    public View viewIndicator;
    @BindView(R.id.text_view_coins)
    public TextView textViewCoin;
    @BindView(R.id.text_view_money)
    public TextView textViewMoney;
    @BindView(R.id.text_view_header)
    public TextView textViewHeader;
    @BindView(R.id.image_loading)
    public Button imageLoading;
    @BindView(R.id.layout_loading)
    public ConstraintLayout constraintLayoutLoading;
    @BindView(R.id.text_view_error)
    public TextView textViewError;

    /**
     * Last response decoded from the "transfer_data" cache entry; it is set only when that entry
     * exists and is marked checked.
     */
    public AllTransferPOJO transferData;
    /**
     * Pixel width of one tab, set by updateIndicatorWidth after the tab layout is measured; until
     * then it stays 0, so indicator margins computed earlier are 0.
     */
    public int tabWidth;
    /**
     * Decoded from the "next_match" cache entry in loadTransferData; showBuyPlayers does nothing
     * while this is null.
     */
    public HomeNextMatchPOJO nextMatch;

    /**
     * The host activity cast in onAttach, so attaching to a Context that does not implement
     * MainView throws ClassCastException.
     */
    public MainView navigationHost;
    /**
     * Shared BudgetDataObserver instance set in onCreateView; onResume uses it without a null
     * check, relying on the view having been created first.
     */
    public BudgetDataObserver presenter;

    @Inject
    public IUserCacheRepository dataCache;

    @Inject
    public TransferPresenter transferPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigationHost = (MainView) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer, container, false);
        ButterKnife.bind(this, view);
        presenter = BudgetDataObserver.getInstance();
        // Registers for budget updates; the listener is removed again in onDestroyView, so each
        // registration here needs that matching removal.
        presenter.addObserver(this);
        // Runs after ButterKnife.bind because it writes textViewHeader and may build the pager
        // from the bound views.
        loadTransferData();
        navigationHost.showFragmentWithTag("next", true);
        EventLogger.logEvent(getContext(), "view_transfer");
        return view;
    }

    /**
     * Asks the presenter to refresh unless a "transfer_history" entry exists and is marked
     * checked; a missing entry and an unchecked one both trigger the refresh.
     */
    public final void checkTransferHistory() {

        UserCache cachedTeam = dataCache.findUserCache("transfer_history");
        if (cachedTeam != null) {
            if (!cachedTeam.checked) {
                transferPresenter.refreshTransfers();
            }
        } else {
            transferPresenter.refreshTransfers();
        }
    }

    /**
     * Stores the whole response as JSON under "transfer_data" with checked set, but only when the
     * buy list is present; the next loadTransferData then decodes it instead of calling the
     * presenter.
     */
    public void showSellPlayers(AllTransferPOJO data) {
        if (data.getBuyPlayerList() != null) {
            UserCache cache = new UserCache("transfer_data",
                    new Gson().toJson(data), true);
            dataCache.saveUserCache(cache);
        }
    }

    /**
     * With a next match past round 1 and the updated flag set, it asks the presenter for the
     * transfer status and clears the flag, so a later call builds the pager. For example, round 3
     * with the flag true reloads, while round 1 builds the pager directly. A null nextMatch does
     * nothing.
     */
    public void showBuyPlayers(AllTransferPOJO data) {
        if (nextMatch != null) {
            if (nextMatch.getRound() > 1 && AppPreferencesHolder.getInstance(getContext()).isTransferDataUpdated()) {
                transferPresenter.loadTransferStatus();
                AppPreferencesHolder.getInstance(getContext()).setTransferDataUpdated(false);
            } else {
                setupTransferPager(data);
            }
        }
    }

    /**
     * Caches the response under "transfer_history" with checked set when the history list is
     * present, which stops checkTransferHistory from refreshing next time.
     */
    public void showHistory(AllTransferPOJO data) {
        if (data.getHistoryPlayerList() != null) {
            UserCache cache = new UserCache("transfer_history",
                    new Gson().toJson(data), true);
            dataCache.saveUserCache(cache);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from the shared observer so it no longer calls onBudgetUpdated on this
        // fragment after its views are torn down.
        if (presenter != null) presenter.removeObserver(this);
    }

    public void hideError() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(error);
    }

    @Override
    public void hideLoading() {
        // Hiding the loading layer also hides any error text.
        hideError();
        constraintLayoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Spins the button through 50 × 360 = 18000 degrees over 30000 ms, which is one full turn
        // every 600 ms.
        imageLoading.animate().rotation(50 * 360).setDuration(30000);
        constraintLayoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPresenter(ITransferContractor.Presenter presenter) {
    }

    @Override
    public void setAllTransfers(AllTransferPOJO data) {
        // Builds or reloads the pager before caching, so the cache write happens after
        // showBuyPlayers has used the same data.
        showBuyPlayers(data);
        showSellPlayers(data);
    }

    @Override
    public void showTransferData(AllTransferPOJO data) {
        setAllTransfers(data);
    }

    @Override
    public void cacheTransferHistory(AllTransferPOJO data) {
        showHistory(data);
    }

    @Override
    public void refreshTransferList() {
        transferPresenter.loadAllTransfers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the shared observer to notify again on each resume, so registered observers, this
        // fragment among them, get the current budget when the screen returns.
        presenter.notifyObservers();
    }

    /**
     * The next match is decoded first because showBuyPlayers reads nextMatch. Checked cached
     * transfer data goes straight to showBuyPlayers; a missing or unchecked entry sends a load
     * request to the presenter. The history check runs in every case.
     */
    public final void loadTransferData() {
        textViewHeader.setText(R.string.transfer_title);
        UserCache cachedTeam = dataCache.findUserCache("transfer_data");
        UserCache cachedNextMatch = dataCache.findUserCache("next_match");
        // Reads .data from the entry directly, so this requires a "next_match" entry to be in the
        // cache.
        nextMatch = new Gson().fromJson(cachedNextMatch.data,
                new TypeToken<HomeNextMatchPOJO>() {
                }.getType());
        if (cachedTeam != null) {
            if (cachedTeam.checked) {
                transferData = new Gson().fromJson(cachedTeam.data,
                        new TypeToken<AllTransferPOJO>() {
                        }.getType());
                showBuyPlayers(transferData);
            } else {
                transferPresenter.loadAllTransfers();
            }
        } else {
            transferPresenter.loadAllTransfers();
        }
        checkTransferHistory();
    }

    /**
     * Builds the pager adapter with onTransferConfirmed as its confirmation callback, links the
     * tabs to it, and moves the indicator as the pages scroll.
     */
    public final void setupTransferPager(AllTransferPOJO data) {
        TransferPagerAdapter adapter
                = new TransferPagerAdapter(getContext(), getChildFragmentManager(), this::onTransferConfirmed);
        adapter.setTransferData(data);
        // Static field shared by all TransferBuyFragment instances; each pager setup replaces it
        // with a listener bound to this fragment.
        TransferBuyFragment.sharedCallback = new TransferToggleListener(this);
        // Converts dp to pixels. On a density 2.0 screen, 16 becomes 32 px and 12 becomes 24 px;
        // the cast truncates any fraction.
        int spacing = (int) (16 * getResources().getDisplayMetrics().density);
        int smallSpacing = (int) (12 * getResources().getDisplayMetrics().density);
        viewPagerTransfer.setAdapter(adapter);
        viewPagerTransfer.setPageMargin(spacing);
        viewPagerTransfer.setPadding(spacing, smallSpacing, spacing, 0);
        tabLayoutTransfer.setupWithViewPager(viewPagerTransfer);

        // Posted so the width is read after the tab layout has been measured; before layout its
        // width is 0.
        tabLayoutTransfer.post(this::updateIndicatorWidth);
        viewPagerTransfer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private boolean tutorialStarted;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params =
                        (FrameLayout.LayoutParams) viewIndicator.getLayoutParams();
                // Slides the indicator in step with the swipe. For example, with tabWidth 300,
                // position 1 and offset 0.5, the margin is (0.5 + 1) × 300 = 450.
                params.leftMargin = (int) ((positionOffset + position) * tabWidth);
                viewIndicator.setLayoutParams(params);
                // Scrolling fires on every frame, so the tutorial is started only once per pager
                // setup.
                if (!tutorialStarted) {
                    tutorialStarted = true;
                    showBuyTutorial();
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shows a one-step showcase anchored on the indicator, only while the first-time tutorial
     * preference is set; dismissing it calls onTutorialNext.
     */
    public final void showBuyTutorial() {
        if (AppPreferencesHolder.getInstance(getContext()).isFirstTimeShowTutorial()) {
            ShowcaseConfig tutorialConfig = new ShowcaseConfig();
            tutorialConfig.setDelay(200L);
            MaterialShowcaseSequence builder = new MaterialShowcaseSequence(getActivity());
            builder.setConfig(tutorialConfig);
            builder.addSequenceItem(Utility.createTutorialStep(getActivity(), viewIndicator,
                    getString(R.string.tutorial_transfer_buy_header),
                    getString(R.string.tutorial_transfer_buy_content), false));
            builder.setOnItemShownListener((tutorialView, tutorialViewIndex) -> {
            });
            builder.setOnItemDismissedListener(this::onTutorialNext);
            builder.start();
        }
    }

    private void updateIndicatorWidth() {
        // Uses integer division, so a 1081 px layout with 2 tabs gives 540.
        tabWidth = tabLayoutTransfer.getWidth() / tabLayoutTransfer.getTabCount();
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) viewIndicator.getLayoutParams();
        params.width = tabWidth;
        viewIndicator.setLayoutParams(params);
    }

    private void onTutorialNext(MaterialShowcaseView tutorialView, int value) {
        navigationHost.showTitle("drawer_stadium_navigation");
    }

    /**
     * Only a true confirmation finishes the transfer; false leaves the screen unchanged.
     */
    private void onTransferConfirmed(Boolean isConfirmed) {
        if (isConfirmed) {
            finishTransfer();
        }
    }

    /**
     * Fires a fresh toggle listener with true, then shows the host's loading state.
     */
    public void finishTransfer() {
        new TransferToggleListener(this).onClick(true);
        navigationHost.showLoading();
    }

    @OnClick(R.id.linear_layout_coins)
    @Optional
    public void onClickCoins() {
        resumeBackgroundMusic();
        NavController nav = Navigation.findNavController(requireActivity(), R.id.nav_main_fragment);
        NavOptions.Builder navBuilder = new NavOptions.Builder();
        navBuilder.setPopUpTo(R.id.homeFragment, false);
        nav.navigate(R.id.shopFragment, null, navBuilder.build());
    }

    @OnClick(R.id.linear_layout_budget)
    @Optional
    public void onClickMoney() {
        resumeBackgroundMusic();
        Bundle bundle = new Bundle();
        // Passes a page type of "BUDGET" in the arguments; this is the only difference from
        // onClickCoins.
        bundle.putString("PAGE_TYPE", "BUDGET");
        NavController nav = Navigation.findNavController(requireActivity(), R.id.nav_main_fragment);
        NavOptions.Builder navBuilder = new NavOptions.Builder();
        navBuilder.setPopUpTo(R.id.homeFragment, false);
        nav.navigate(R.id.shopFragment, bundle, navBuilder.build());
    }

    @OnClick(R.id.text_view_next_match)
    public void openNextMatchPage() {
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budgetPOJO) {
        if (budgetPOJO.getUserCoin() < 0) {
            textViewCoin.setTextColor(getContext().getResources()
                    .getColor(R.color.color_text_error));
        } else {
            textViewCoin.setTextColor(getContext().getResources()
                    .getColor(R.color.color_text_unselected));
        }
        if (budgetPOJO.getUserMoney() < 0) {
            textViewMoney.setTextColor(getContext().getResources()
                    .getColor(R.color.color_text_error));
        } else {
            textViewMoney.setTextColor(getContext().getResources()
                    .getColor(R.color.color_text_unselected));
        }
        textViewCoin.setText(Utility.formatAbbreviatedMoney(budgetPOJO.getUserCoin()));
        textViewMoney.setText(Utility.formatAbbreviatedMoney(budgetPOJO.getUserMoney()));
    }
}
