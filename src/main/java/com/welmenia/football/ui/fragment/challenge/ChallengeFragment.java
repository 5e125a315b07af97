/*
 * Shows one football challenge: its header, reward, per-match duration, ability range and coin
 * cost, the user's coin and money balances, and either a join layout or a paged view of rounds
 * with a winners list. Arguments supply the challenge ID, type, entry fee and a JSON copy of the
 * challenge. onCreateView fills the static details, registers with the budget and level singletons
 * and asks the injected presenter to load games. The IChallengeController.View callbacks then
 * switch visibility between the join layout and the round tabs. Every dialog goes through
 * showDialog, which first removes any dialog already shown under the "dialog" tag.
 */
package com.welmenia.football.ui.fragment.challenge;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import app.adapter.MultiCallbackAdapter;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentChallengeBinding;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.level.LevelObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.InfoChallengeDialogFragment;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.WinnerDialogFragment;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ChallengeFragment extends BaseDaggerFragment implements IChallengeController.View, BudgetObserver, LevelObserver {

    /**
     * Decoded in onCreate from the CHALLENGE_DATA argument and read by onCreateView, the round and
     * winner callbacks and the info button handler.
     */
    public ChallengesPOJO challenge;
    @BindView(R.id.image_loading)
    Button buttonLoading;
    @BindView(R.id.constraint_layout_league_create)
    ScrollView constraintLayoutLeagueCreate;
    @BindView(R.id.layout_loading)
    ConstraintLayout constraintLoading;
    @BindView(R.id.infoButtonChallenge)
    TextView infoButtonChallenge;
    @BindView(R.id.linear_layout_tab)
    LinearLayout linearLayoutTab;
    @Inject
    ChallengePresenter presenter;
    public BudgetDataObserver budgetDataObserver;
    public LevelDataObserver levelDataObserver;
    @BindView(R.id.tab_frame)
    FrameLayout tabFrame;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.text_view_coins)
    TextView textViewCoins;
    @BindView(R.id.text_view_error)
    TextView textViewError;
    @BindView(R.id.text_view_header)
    TextView textViewHeader;
    @BindView(R.id.text_view_money)
    TextView textViewMoney;
    @BindView(R.id.indicator)
    View viewIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Read from the TYPE argument and used as the header text, the floating button label and the
     * winners dialog title.
     */
    public String challengeType;
    @BindView(R.id.winnerButtonChallenge)
    TextView winnerButtonChallenge;
    public FragmentChallengeBinding binding;
    public ProfileBudgetPOJO profileBudget;
    /**
     * Horizontal step, in pixels, used to move the tab indicator; it starts at 0, so the indicator
     * stays at the left edge until this field is given a value.
     */
    public int indicatorWidth;
    public IFragmentHelperListener helperListener;
    public ChallengeWinnerAdapter winnerAdapter;
    public int challengeId;
    public LevelPOJO level;
    /**
     * Stays 0 unless the ENTRY_FEE argument is present; a value of 0 or below makes a join skip
     * the fee confirmation and the coin spend record.
     */
    public int entryFee = 0;

    @Override
    public void onAttach(Context context) {
        // The host activity must implement IFragmentHelperListener, otherwise this cast throws
        // ClassCastException when the fragment is attached.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Challenge ID 7 selects theme index 0 and every other ID selects 1; this is set in
            // onCreate so it is in place before onCreateView builds its themed inflater.
            if (getArguments().getInt("CHALLENGE_ID") == 7) {
                Utility.themeIndex = 0;
            }else {
                Utility.themeIndex = 1;
            }
            // Gson builds a ChallengesPOJO from the JSON string; onCreateView reads it right away
            // for the name, reward and times.
            challenge = new Gson().fromJson(getArguments().getString("CHALLENGE_DATA"), ChallengesPOJO.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through a cloned inflater whose context comes from Utility.getThemedContext
        // lets the layout pick up that context's theme instead of the activity's default.
        LayoutInflater layoutInflater = inflater.cloneInContext(Utility.getThemedContext(requireActivity()));
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_challenge, container, false, null);
        ButterKnife.bind(this, binding.getRoot());
        budgetDataObserver = BudgetDataObserver.getInstance();
        // Registration here is paired with removal in onDestroyView, so the singletons hold this
        // fragment only while its views exist.
        budgetDataObserver.addObserver(this);
        levelDataObserver = LevelDataObserver.getInstance();
        levelDataObserver.addObserver(this);
        if (getArguments() != null) {
            challengeType = getArguments().getString("TYPE");
            challengeId = getArguments().getInt("CHALLENGE_ID");
            entryFee = getArguments().getInt("ENTRY_FEE");
            textViewHeader.setSelected(true);
            textViewHeader.setText(challengeType);
            // ID 7 gets the generic "next" floating button; every other challenge gets a button
            // built from its own ID and type.
            if (challengeId == 7){
                helperListener.setFloatingButtonForPage("next");
            }else {
                helperListener.setChallengeFloatingButton(challengeId, challengeType);
            }
            binding.challengeDifBtnN.setText(String.format(getString(R.string.upcoming_matches_header), challengeType));
            binding.challengeDifBtnL.setText(challenge.getName());
            binding.challengeDifBtnL.setSelected(true);
            binding.challengeDifBtnH.setText(Utility.getRewardText(challenge));
            binding.challengeDifBtnH.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), Utility.getRewardIconResId(challenge)), null, null, null);
            // Per-match time shown in minutes, hours or days
            long perMatchSeconds = challenge.getPerMatchSeconds();
            Context context = requireContext();
            // Integer division steps the unit up only on whole units, e.g. 90000 seconds gives
            // 1500 minutes, then 25 hours, then 1 day; 3599 seconds stays at 59 minutes.
            long duration = perMatchSeconds / 60L;
            String timeUnit = context.getResources().getString(R.string.time_unit_minutes);
            if (duration >= 60L) {
                duration /= 60L;
                timeUnit = context.getResources().getString(R.string.time_unit_hours);
                if (duration >= 24L) {
                    duration /= 24L;
                    timeUnit = context.getResources().getString(R.string.time_unit_days);
                }
            }
            binding.challengeDifBtnE.setText(String.format(Locale.getDefault(), "%d %s", duration, timeUnit));
            binding.challengeDifBtnD.setText(String.format("%d - %d", challenge.getAblRangStart(), challenge.getAblRangEnd()));
            binding.challengeDifBtnBorder.setText(String.format(Locale.getDefault(), "%d", challenge.getCoins()));
            winnerAdapter = new ChallengeWinnerAdapter();
            binding.challengeList.setAdapter(winnerAdapter);
        }
        // Games are requested for every challenge ID, including 0 when no arguments were given.
        presenter.loadGames(challengeId);
        // Only IDs above 7 also request the next match, and only while the presenter still has a
        // view attached.
        if (challengeId > 7){
            IChallengeController.View challengeView = presenter.view;
            if (challengeView != null) {
                if (Utility.isNetworkConnected(challengeView.getViewContext())) {
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread to a ChallengeJoinObserver bound to the same presenter.
                    presenter.dataManager.getChallengeApi()
                            .getChallengeNextMatche(PreferencesManagerInstance.getInstance(challengeView.getViewContext()).getAccessToken(), challengeId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new ChallengeJoinObserver(presenter));
                } else {
                    // Offline, the request is skipped and the loading overlay is hidden, which
                    // also hides the error text.
                    challengeView.hideLoading();
                }
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (budgetDataObserver != null) {
            // Null checks guard a view that was destroyed before onCreateView reached
            // registration.
            budgetDataObserver.removeObserver(this);
        }
        if (levelDataObserver != null) {
            levelDataObserver.removeObserver(this);
        }
    }

    @OnClick
    public void backToPreviousPage() {
        resumeBackgroundMusic();
        helperListener.openHome();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asks both singleton subjects to notify their observers, which include this fragment once
        // it has registered in onCreateView, so the balance views refresh each time the fragment
        // starts.
        budgetDataObserver.notifyObservers();
        levelDataObserver.notifyObservers();
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budget) {
        profileBudget = budget;
        // Negative coins get the minus color and zero or above the plus color; money below follows
        // the same rule on its own, so both can differ.
        if (profileBudget.getUserCoin() < 0) {
            textViewCoins.setTextColor(getContext().getResources().getColor(R.color.userMoneyMinus));
        } else {
            textViewCoins.setTextColor(getContext().getResources().getColor(R.color.userMoneyPlus));
        }
        if (profileBudget.getUserMoney() < 0) {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.userMoneyMinus));
        } else {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.userMoneyPlus));
        }
        UiUtils.showCoins(profileBudget, textViewCoins);
        BudgetUtils.setMoneyText(profileBudget, textViewMoney);
    }

    @Override
    public void onLevelUpdated(LevelPOJO level) {
        // Only stored; nothing else in this fragment reads it.
        this.level = level;
    }

    @Optional
    @OnClick
    public void onClickCoins() {
        resumeBackgroundMusic();
        // Opens the store with no arguments; onClickMoney uses the same route but adds PAGE_TYPE
        // BUDGET to open the budget page.
        UiUtils.navigateWithPopUpTo(R.id.rewardsStoreFragment, Navigation.findNavController(binding.getRoot()), R.id.action_global_buyFragment, null);
    }

    @Optional
    @OnClick
    public void onClickMoney() {
        resumeBackgroundMusic();
        Bundle bundle = new Bundle();
        bundle.putString("PAGE_TYPE", "BUDGET");
        UiUtils.navigateWithPopUpTo(R.id.rewardsStoreFragment, Navigation.findNavController(binding.getRoot()), R.id.action_global_buyFragment, bundle);
    }

    @OnClick
    public void onClickCreateLeague() {
        resumeBackgroundMusic();
        // A positive fee shows a confirmation dialog with the fee as its value, e.g. entryFee 50
        // shows "50", and the join is left to ChallengePlayConfirmListener; otherwise the
        // presenter joins at once.
        if (entryFee > 0) {
            showDialog(PlayDialogFragment.newCustomInstance(requireContext().getResources().getString(R.string.join_challenge_fee_header), requireContext().getString(R.string.join_challenge_fee_subtitle), null, String.valueOf(entryFee), getContext().getResources().getString(R.string.join_challenge_button), R.color.userMoneyPlus, R.color.userMoneyPlus, true, new ChallengePlayConfirmListener(this, entryFee)));
        } else {
            presenter.joinChallenge(challengeId, entryFee);
        }
    }

    @OnClick
    public void openNextMatchPage() {

    }

    @Override
    public void hideError() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void onJoinSuccess(int challengeId, int entryFee) {
        // The profile is opened before the spend is recorded and before the mission check runs.
        helperListener.openProfile();
        // Harcamayı kaydet
        if (entryFee > 0) {
            // Records the fee as a coin SPEND from START_CHALLENGE, only for positive fees, so a
            // free challenge leaves no transaction.
            GameEconomyManager economyManager = new GameEconomyManager();
            economyManager.recordTransaction(
                    getContext(),
                    TransactionType.SPEND,
                    CurrencyType.COIN,
                    entryFee,
                    TransactionSource.START_CHALLENGE
            );
        }
        if (challengeId == 8) {

            // Stops here if the fragment has been detached by the time the join succeeds, because
            // the preference and resource reads below need a context.
            if (getContext() == null) return;
            if (PreferencesManagerInstance.getInstance(getContext()).isMissionEnabled()){
                // A missing MISSION_8_TYPE counts as 1, so the first successful join of challenge
                // 8 with missions enabled shows the mission text.
                int mission8Type = PreferencesManagerInstance.getInstance(getContext()).prefs.getInt("MISSION_8_TYPE", 1);
                if (mission8Type == 1) {
                    // Storing 3 before opening the text means a later join no longer matches 1 and
                    // the mission text is not shown again.
                    PreferencesManagerInstance.getInstance(getContext()).saveInt(3, "MISSION_8_TYPE");
                    helperListener.openUrl(getContext().getResources().getString(R.string.mission_8_title) + "\n"
                            + getContext().getResources().getString(R.string.mission_8_message));
                }
            }
        }

    }

    @Override
    public void showMessage(String message) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(message);
    }

    @Override
    public void showLoading() {
        // Restarts the spinner rotation each time loading is shown; the overlay then covers the
        // content until hideLoading.
        UiUtils.animateRotation(buttonLoading, 18000.0F, 30000L);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Also hides the error text through hideError.
        hideError();
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public void showWinners(List winners) {
        // Null and empty lists are treated alike.
        if (winners == null || winners.isEmpty()) {
            // If a winners list comes empty, hide the user interface to show that.
            binding.challengeBtnGr.setVisibility(View.INVISIBLE);
            binding.challengeTab.setVisibility(View.GONE);
            winnerButtonChallenge.setVisibility(View.INVISIBLE);
        } else {
            binding.challengeBtnGr.setVisibility(View.VISIBLE);
            binding.challengeTab.setVisibility(View.VISIBLE);
            winnerAdapter.setItems(winners);
            // The winners button needs the round tabs to be visible and the challenge not to be ID
            // 7, so a winners list that arrives before the rounds leaves it hidden until
            // showAllRounds checks again.
            if (tabFrame.getVisibility() == View.VISIBLE && challenge.getId() != 7) {
                winnerButtonChallenge.setVisibility(View.VISIBLE);
            } else {
                winnerButtonChallenge.setVisibility(View.INVISIBLE);
            }

        }

    }

    @Override
    public void showUserRounds(final HashMap roundsByLevel) {

        // A null map means no rounds for the user, so the join layout is shown and the tabs, pager
        // and winners button are hidden.
        if (roundsByLevel == null) {
            Log.i("TAG", "requestChallenge: at");
            helperListener.setFloatingButtonForPage("friendly_disable");
            constraintLayoutLeagueCreate.setVisibility(View.VISIBLE);
            winnerButtonChallenge.setVisibility(View.INVISIBLE);
            tabFrame.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            linearLayoutTab.setVisibility(View.GONE);
        } else {
            Log.i("TAG", "requestChallenge: an");
            showAllRounds(roundsByLevel);
        }
        // Info text shorter than two characters hides the info button.
        if (challenge.getChallengeInfo() != null && challenge.getChallengeInfo().length() > 1) {
            infoButtonChallenge.setVisibility(View.VISIBLE);
        } else {
            infoButtonChallenge.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showAllRounds(final HashMap roundsByLevel) {
        // Reverses what showUserRounds does for a null map, showing the tabs and pager in place of
        // the join layout.
        constraintLayoutLeagueCreate.setVisibility(View.GONE);
        tabFrame.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        linearLayoutTab.setVisibility(View.VISIBLE);
        if (challengeId == 7){
            helperListener.setFloatingButtonForPage("next");
        }else {
            helperListener.setChallengeFloatingButton(challengeId, challengeType);
        }
        // Unlike showWinners, this also requires the adapter to already hold winners, so whichever
        // of the two callbacks runs last decides the button.
        if (winnerAdapter.items.size() > 0 && tabFrame.getVisibility() == View.VISIBLE && challenge.getId() != 7) {
            winnerButtonChallenge.setVisibility(View.VISIBLE);
        } else {
            winnerButtonChallenge.setVisibility(View.INVISIBLE);
        }
        if (challenge.getChallengeInfo() != null && challenge.getChallengeInfo().length() > 1) {
            infoButtonChallenge.setVisibility(View.VISIBLE);
        } else {
            infoButtonChallenge.setVisibility(View.INVISIBLE);
        }
        Context context = requireContext();
        ChallengeAdapter adapter = new ChallengeAdapter();
        adapter.context = context;
        adapter.matchesByLevel = roundsByLevel;
        adapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Margins are given in dp and turned into pixels, e.g. with density 2.0 the page margin is
        // 32 px and the top padding 24 px.
        float density = getResources().getDisplayMetrics().density;
        int pageMargin = (int) (16.0F * density);
        viewPager.setAdapter(adapter);
        viewPager.setPageMargin(pageMargin);
        viewPager.setPadding(pageMargin, (int) (12.0F * density), pageMargin, 0);
        // Tabs are rebuilt from the pager's new adapter, and the indicator width update is posted
        // so it runs after the tab layout has been laid out.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.post(new IndicatorWidthUpdater(this));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Moves the tab indicator along with the page scroll
            @Override
            public void onPageScrolled(int position, float offset, int positionOffsetPixels) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewIndicator.getLayoutParams();
                // The left margin follows the scroll fraction, e.g. position 1, offset 0.5 and
                // indicatorWidth 200 give a margin of 300 px.
                layoutParams.leftMargin = (int) ((offset + position) * indicatorWidth);
                viewIndicator.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @OnClick
    public void onCLickInfo() {
        // A URL longer than three characters gets a dialog with a URL button handled by
        // ChallengeDialogClickListener; anything shorter gets a plain OK dialog.
        if (challenge.getChallengeInfoUrl() != null && challenge.getChallengeInfoUrl().length() > 3) {
            showDialog(InfoChallengeDialogFragment.newInstance(challenge.getChallengeInfo(), getContext().getResources().getString(R.string.challenge_url_button_title), true, new ChallengeDialogClickListener(this, 0)));
        } else {
            showDialog(InfoChallengeDialogFragment.newInstance(challenge.getChallengeInfo(), getContext().getResources().getString(R.string.ok_button_title), false, new MultiCallbackAdapter(12)));
        }
    }

    @OnClick
    public void onClickWinnerList() {
        // The listener and winners are handed over through static fields on WinnerDialogFragment
        // before it is created.
        WinnerDialogFragment.listener = new MultiCallbackAdapter(13);
        // A new ArrayList is handed over so the dialog's list is separate from the adapter's own
        // list object.
        WinnerDialogFragment.winners = new ArrayList<>(winnerAdapter.items);
        WinnerDialogFragment fragment = new WinnerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PLAY_DIALOGS_TITLE", challengeType);
        fragment.setArguments(bundle);
        showDialog(fragment);
    }

    public void showDialog(BaseDialogFragment dialogFragment) {
        // Removing an existing "dialog" fragment and running pending transactions right away
        // prevents two child dialogs from sharing the tag.
        Fragment existingDialog = getChildFragmentManager().findFragmentByTag("dialog");
        if (existingDialog != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.remove(existingDialog);
            transaction.commit();
            getChildFragmentManager().executePendingTransactions();
        }
        getChildFragmentManager().beginTransaction().addToBackStack((String) null);
        try {
            // A failure to show the dialog is caught and logged, so a click handler never crashes
            // the screen.
            dialogFragment.show(getChildFragmentManager(), "dialog");
        } catch (Exception e) {
            Log.e("TAG", "showDialog: dialog could not be shown", e);
        }
    }

}
