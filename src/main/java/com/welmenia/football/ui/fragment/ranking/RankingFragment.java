/*
 * Runs the ranking screen. When its view is created, it asks the presenter's statistics source for
 * global or local ranks (chosen by the navigation argument) and for monthly ranks, with results
 * observed on the main thread by observers built with the presenter. showRanking, the
 * IRankingController.View callback, marks or appends the user's own entry in each list and then
 * installs a three-page or two-page pager adapter. The fragment is registered with the
 * BudgetDataObserver from view creation until onStop and again on each onStart, and
 * onBudgetUpdated colours and fills the coin and money texts. When the all-time rank is above 50,
 * showRanking reads the budget field, so a budget update has to arrive before it.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentRankingBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.RankPOJO;
import com.welmenia.football.model.RankingPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.ranking_pop_up.RankingPopUpFragment;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;

import app.dispatch2.CallbackDispatcher;
import app.dispatch.DispatchRunnable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RankingFragment extends BaseDaggerFragment implements IRankingController.View, BudgetObserver {
    @Inject
    RankingPresenter presenter;
    public FragmentRankingBinding binding;
    /**
     * Last budget from onBudgetUpdated; null until the first update.
     */
    public ProfileBudgetPOJO budget;
    public RankingPOJO ranking;
    /**
     * Pixel width of one tab, read by RankingFragmentTabIndicatorListener to place the indicator.
     */
    public int tabWidth;
    /**
     * Value of the fragmentTypeGlobal argument, 0 when no arguments were given; 1 requests global
     * ranks in onCreateView and enables daily-rank handling in showRanking.
     */
    public int rankType;
    public IFragmentHelperListener helperListener;
    public BudgetDataObserver budgetDataObserver;

    @Override
    public final void onAttach(Context context) {
        // The host activity has to implement IFragmentHelperListener or this cast throws
        // ClassCastException; onCreateView relies on it for the floating button.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public final void onBudgetUpdated(ProfileBudgetPOJO profileBudgetPOJO) {
        budget = profileBudgetPOJO;
        // Each value is checked on its own: coins of -5 turn the coin text red while money of 0
        // still leaves the money text green, since only values below zero count as negative.
        if (profileBudgetPOJO.getUserCoin() < 0) {
            binding.topBar.valueText.setTextColor(getContext().getResources().getColor(R.color.redTextColor));
        } else {
            binding.topBar.valueText.setTextColor(getContext().getResources().getColor(R.color.greenTextColor));
        }

        if (profileBudgetPOJO.getUserMoney() < 0) {
            binding.topBar.subtitleText.setTextColor(getContext().getResources().getColor(R.color.redTextColor));
        } else {
            binding.topBar.subtitleText.setTextColor(getContext().getResources().getColor(R.color.greenTextColor));
        }
        UiUtils.showCoins(profileBudgetPOJO, binding.topBar.valueText);
        BudgetUtils.setMoneyText(profileBudgetPOJO, binding.topBar.subtitleText);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_ranking, container, false, null);
        budgetDataObserver = BudgetDataObserver.getInstance();
        // Undone by removeObserver in onStop.
        budgetDataObserver.addObserver(this);
        // Without arguments rankType stays 0, no title is set and neither global nor local ranks
        // are requested; only the monthly request further down can run.
        if (getArguments() != null) {
            RankingFragmentArgs rankingFragmentArgs = RankingFragmentArgs.fromBundle(getArguments());
            rankType = rankingFragmentArgs.getFragmentTypeGlobal();

            // Exactly 1 means global; any other value, such as 0 or 2, takes the local branch with
            // the managership title.
            if (rankType == 1) {
                binding.topBar.titleText.setText(getString(R.string.global_rankings));
                // The presenter's view may be null, in which case nothing is requested and no
                // message is shown.
                IRankingController.View view = presenter.view;
                if (view != null) {
                    if (Utility.isNetworkConnected(view.getViewContext())) {
                        String token = PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken();
                        // The request runs on an IO thread and its result is delivered on the main
                        // thread to an observer holding the presenter; the stored access token is
                        // sent with it.
                        presenter.statistics.getGlobalRanks(token).observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io()).subscribe(new RankingPresenterGlobalRankingObserver(presenter));
                    } else {
                        // Offline, the loading state is hidden and a no-connection message shown,
                        // the message only when a context is available.
                        view.hideLoading();
                        if (view.getViewContext() != null) {
                            view.showMessage(view.getViewContext().getResources()
                                    .getString(R.string.no_internet_connection));
                        }
                    }
                }
            } else {
                binding.topBar.titleText.setText(getString((R.string.managership_rankings)));
                IRankingController.View view = presenter.view;
                if (view != null) {
                    if (Utility.isNetworkConnected(view.getViewContext())) {
                        String token = PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken();
                        // Same request pattern as the global branch, aimed at the local ranks
                        // instead.
                        presenter.statistics.getLocalRanks(token).observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io()).subscribe(new RankingPresenterLocalRankingObserver(presenter));
                    } else {
                        view.hideLoading();
                        if (view.getViewContext() != null) {
                            view.showMessage(view.getViewContext().getResources()
                                    .getString(R.string.no_internet_connection));
                        }
                    }
                }
            }
        }


        EventManager.logEvent(getContext(), "view_statistic");
        helperListener.setFloatingButtonForPage("next");
        // The three listeners share one class and are told apart by code 0, 1 or 2.
        binding.topBar.backIcon.setOnClickListener(new RankingFragmentClickListener(this, 0));
        binding.topBar.rightContainer.setOnClickListener(new RankingFragmentClickListener(this, 1));
        binding.infoButton.setOnClickListener(new RankingFragmentClickListener(this, 2));
        IBaseView baseView = presenter.view;
        // Monthly ranks are requested whatever the rank type, but only when online; offline this
        // request is skipped without any message.
        if (baseView != null && Utility.isNetworkConnected(baseView.getViewContext())) {
            String token = PreferencesManagerInstance.getInstance(baseView.getViewContext()).getAccessToken();
            presenter.statistics.getMonthlyRanks(token).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new RankingPresenterMonthlyRankingObserver(presenter));
        }
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (budgetDataObserver != null) {
            // Re-registers when the fragment returns to the started state, matching the removal in
            // onStop.
            budgetDataObserver.addObserver(this);
        }
    }

    @Override
    public final void onStop() {
        // marks the lifecycle callback as handled
        super.onStop();
        if (budgetDataObserver != null) {
            budgetDataObserver.removeObserver(this);
        }
    }

    @Override
    public final void setPresenter(IRankingController.Presenter presenter) {

    }

    @Override
    public final void showRanking(RankingPOJO rankingPOJO) {
        // Mutates the given ranking in place: entries are marked or appended in its lists before
        // any adapter reads them.
        this.ranking = rankingPOJO;
        EventManager.logEvent(getContext(), "view_ranking");
        new MonthlyRankingPOJO();
        // Daily ranks are only checked for the global type, and only when both the daily rank and
        // its number are present.
        if (rankType == 1) {
            if (this.ranking.getMyDailyRank() != null && this.ranking.getMyDailyRank().getRank() != null) {
                // a rank outside the listed ones is appended, a listed one is marked as the user's
                if (this.ranking.getMyDailyRank().getRank() > 50) {
                    RankPOJO dailyRankPOJO = new RankPOJO();
                    dailyRankPOJO.setUserAvatarLink(
                            PreferencesManagerInstance.getInstance(getContext())
                                    .getProfileImageUri());
                    dailyRankPOJO.setPosition(String.valueOf(this.ranking.getMyDailyRank().getRank()));
                    dailyRankPOJO.setPoint(this.ranking.getMyDailyRank().getPoints());
                    dailyRankPOJO.setClubName(PreferencesManagerInstance.getInstance(getContext())
                            .getRegisterTeamName());
                    dailyRankPOJO.setClubId(PreferencesManagerInstance.getInstance(getContext())
                            .getClubId());
                    CountryPOJO countryPOJO = new CountryPOJO();
                    countryPOJO.setCountryName(PreferencesManagerInstance.getInstance(getContext())
                            .prefs.getString("PREF_COUNTRY_CODE", ""));
                    dailyRankPOJO.setCountryPOJO(countryPOJO);
                    dailyRankPOJO.setMine(true);
                    this.ranking.getDailyRanks().add(dailyRankPOJO);
                } else if (this.ranking.getMyDailyRank().getRank() <= 50 && this.ranking.getMyDailyRank().getRank() != 0) {
                    // Ranks count from 1 while the list counts from 0: rank 7 marks index 6, and
                    // rank 1 marks index 0.
                    int rank = this.ranking.getMyDailyRank().getRank() - 1;
                    RankPOJO clubPojo = this.ranking.getDailyRanks().get(rank);
                    clubPojo.setMine(true);
                    this.ranking.getDailyRanks().set(rank, clubPojo);
                }
            }
        }
        // Same rules as the daily rank: above 50 appends an entry built from preferences, 1 to 50
        // marks the listed one.
        if (this.ranking.getMyCurrentRank().getRank() > 50) {
            RankPOJO dailyRankPOJO = new RankPOJO();
            dailyRankPOJO.setUserAvatarLink(PreferencesManagerInstance.getInstance(getContext())
                    .getProfileImageUri());
            // The appended entry carries the rank as text, so rank 73 shows as position "73" at
            // the end of the current list, after the listed entries.
            dailyRankPOJO.setPosition(String.valueOf(this.ranking.getMyCurrentRank().getRank()));
            dailyRankPOJO.setPoint(this.ranking.getMyCurrentRank().getPoints());
            dailyRankPOJO.setClubName(PreferencesManagerInstance.getInstance(getContext())
                    .getRegisterTeamName());
            dailyRankPOJO.setClubId(PreferencesManagerInstance.getInstance(getContext())
                    .getClubId());
            CountryPOJO countryPOJO = new CountryPOJO();
            countryPOJO.setCountryName(PreferencesManagerInstance.getInstance(getContext())
                    .prefs.getString("PREF_COUNTRY_CODE", ""));
            dailyRankPOJO.setCountryPOJO(countryPOJO);
            dailyRankPOJO.setMine(true);
            this.ranking.getCurrentRanks().add(dailyRankPOJO);
        } else if (this.ranking.getMyCurrentRank().getRank() <= 50 && this.ranking.getMyCurrentRank().getRank() != 0) {
            // A rank of 0 matches neither branch and leaves the list unchanged.
            int rank = this.ranking.getMyCurrentRank().getRank() - 1;
            RankPOJO clubPojo = this.ranking.getCurrentRanks().get(rank);
            clubPojo.setMine(true);
            this.ranking.getCurrentRanks().set(rank, clubPojo);
        }
        if (this.ranking.getMyAllRank().getRank() > 50) {
            RankPOJO dailyRankPOJO = new RankPOJO();
            dailyRankPOJO.setUserAvatarLink(PreferencesManagerInstance.getInstance(getContext())
                    .getProfileImageUri());
            dailyRankPOJO.setPosition(String.valueOf(this.ranking.getMyAllRank().getRank()));
            // Unlike the daily and current entries, the all-time points come from the stored
            // budget rather than from the rank object.
            dailyRankPOJO.setPoint(budget.getUserPoint());
            dailyRankPOJO.setClubName(PreferencesManagerInstance.getInstance(getContext())
                    .getRegisterTeamName());
            dailyRankPOJO.setClubId(PreferencesManagerInstance.getInstance(getContext())
                    .getClubId());
            CountryPOJO countryPOJO = new CountryPOJO();
            countryPOJO.setCountryName(PreferencesManagerInstance.getInstance(getContext())
                    .prefs.getString("PREF_COUNTRY_CODE", ""));
            dailyRankPOJO.setCountryPOJO(countryPOJO);
            dailyRankPOJO.setMine(true);
            this.ranking.getAllRanks().add(dailyRankPOJO);
        } else if (this.ranking.getMyAllRank().getRank() <= 50 && this.ranking.getMyAllRank().getRank() != 0) {
            int rank = this.ranking.getMyAllRank().getRank() - 1;
            RankPOJO clubPojo = this.ranking.getAllRanks().get(rank);
            clubPojo.setMine(true);
            this.ranking.getAllRanks().set(rank, clubPojo);
        }

        // Three pages with daily ranks only for a non-zero type that carries a daily list,
        // otherwise two pages; each adapter gets a RankingPopupClickListener built with code 1 or
        // 0 respectively.
        if (rankType != 0 && this.ranking.getDailyRanks() != null) {
            Context context = getContext();
            GlobalRankingAdapter adapter = new GlobalRankingAdapter();
            adapter.context = context;
            adapter.ranking = this.ranking;
            // Context, ranking and inflater are assigned before setAdapter, since the pager may
            // ask for pages as soon as it has the adapter; the listener is only needed on a tap.
            adapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding.viewPager.setAdapter(adapter);
            adapter.listener = new RankingPopupClickListener(this, 1);
        } else {
            Context context = getContext();
            RankingAdapter adapter = new RankingAdapter();
            adapter.context = context;
            adapter.ranking = this.ranking;
            adapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding.viewPager.setAdapter(adapter);
            adapter.listener = new RankingPopupClickListener(this, 0);
        }
        // Converts 16 dp and 12 dp to pixels and truncates: at density 2.5 that is 40 px of margin
        // and 30 px of top padding, at 1.5 it is 24 and 18.
        float px = 16 * getResources().getDisplayMetrics().density;
        float py = 12 * getResources().getDisplayMetrics().density;
        int margin = (int) px;
        int padding = (int) py;
        binding.viewPager.setPageMargin(margin);
        binding.viewPager.setPadding(margin, padding, margin, 0);
        // setupWithViewPager builds one tab per page from getPageTitle, so the titles come from
        // the adapter just installed.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Posted so it runs on the main thread after the current work, once the new tabs exist.
        binding.tabLayout.post(new DispatchRunnable(this, 6));
        // Keeps the indicator view in step with swipes, using tabWidth as the width of one tab.
        binding.viewPager.addOnPageChangeListener(new RankingFragmentTabIndicatorListener(this));
    }

    @Override
    public final void showMessage(String message) {
        // The message text is made visible each time; hideMessage hides it again.
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(message);
    }

    @Override
    public final void showLoading() {
        UiUtils.animateRotation(binding.actionButton, 18000.0f, 30000L);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        // Clears any message first, which is why the offline branches in onCreateView call
        // hideLoading before showMessage.
        hideMessage();
        binding.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public final void hideMessage() {
        binding.subtitleText.setVisibility(View.GONE);
    }

    public final void showRankPopUp(String globalRank, int globalPoint, RankPOJO rankPOJO) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();

        // The callback carries this fragment and the tapped entry; the rank and points go to the
        // popup through its arguments instead.
        CallbackDispatcher dialogCallback = new CallbackDispatcher(4, this, rankPOJO);
        Bundle args = new Bundle();
        // Stored in a static field rather than the Bundle, so each new popup replaces the callback
        // of any earlier one.
        RankingPopUpFragment.dialogCallback = dialogCallback;
        RankingPopUpFragment popUpFragment = new RankingPopUpFragment();
        args.putString("SHOW_GLOBAL_RANK", globalRank);
        args.putInt("SHOW_GLOBAL_POINT", globalPoint);
        popUpFragment.setArguments(args);
        popUpFragment.setCancelable(true);
        // show commits a transaction and can throw, for example once state has been saved; the
        // exception is printed and no popup appears.
        try {
            popUpFragment.show(transaction, "dialog");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
