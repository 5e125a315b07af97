/*
 * Runs the home screen of the game. On view creation it inflates the bound layout, starts loading
 * a rewarded ad, registers with the shared BudgetManager, observes the cached "next_match" entry,
 * and asks the presenter for bonus, ranking, private match, next match, user team and challenge
 * data. Presenter results come back through the HomeView callbacks, which bind values, write cache
 * entries and preferences, start countdown timers and open dialogs through fragment transactions.
 * The isResumed and rewardedAdShowing flags are shared by several callbacks and decide whether the
 * low-coin dialog may appear. onClick maps view ids to navigation destinations.
 */
package com.welmenia.football.ui.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.SoundServiceActivity;
import app.cache.UserCache;
import app.cache.UserCacheSource;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.budget.BudgetListener;
import app.budget.BudgetManager;
import app.databinding.HomeFragmentBinding;
import app.home.ChallengeAdapter;
import app.home.HomePresenter;
import app.mvp.fragment.home.HomePresenterContract;
import app.home.HomeView;
import app.mvp.main.MainView;
import app.util.AppUtils;
import app.util.RankIconUtils;

import com.welmenia.football.R;
import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.PrivateHomeMatchPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;
import com.welmenia.football.ui.dialogs.StartTutorialDialogFragment;
import com.welmenia.football.ui.dialogs.TopDialogFragment;
import com.welmenia.football.ui.dialogs.daily_bonus.DailyBonusDialogFragment;
import com.welmenia.football.ui.dialogs.daily_reward.DailyRewardDialogFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.gson.Gson;

import f.e.a.g_2;
import f.e.a.h_2;
import f.e.a.l_2;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends SoundServiceActivity implements HomeView, View.OnClickListener, BudgetListener {
    /**
     * Receives the data requests; its answers return through the HomeView methods below rather
     * than as return values.
     */
    public HomePresenter presenter;
    /**
     * Set in onCreateView; all UI reads and writes go through it, so no callback that touches it
     * may run before the view is created.
     */
    public HomeFragmentBinding binding;
    /**
     * Shared instance from BudgetManager.getInstance(). It is registered in initData and removed
     * in S3, so budget updates stop reaching this object once S3 runs.
     */
    public BudgetManager adManager;
    /**
     * Cache keyed by name ("user_data", "next_match" and the four league keys), each entry holding
     * JSON text plus a check flag.
     */
    public UserCacheSource dataStore;
    /**
     * matchCountDown drives the private-match header clock and bonusCountDown drives the daily
     * bonus clock; S3 cancels both when they exist.
     */
    public CountDownTimer matchCountDown, bonusCountDown;
    public MainView mainNavigator;
    /**
     * True while showLoading or the low-coin dialog is active and cleared only by hideLoading;
     * checkLowCoinDialog does nothing while it is true.
     */
    public boolean rewardedAdShowing = false;
    /**
     * Last value from onBudgetChanged; checkLowCoinDialog dereferences it, so a budget must have
     * arrived before that check runs.
     */
    public ProfileBudgetPOJO budget;
    /**
     * Stays null until a load succeeds and is set back to null on failure; showRewardedAd skips
     * showing while it is null.
     */
    public RewardedAd rewardedAd;
    public ChallengeAdapter challengeAdapter;
    public HomeNextMatchPOJO nextMatch;
    /**
     * Set by i4 and cleared by d4; budget changes and the post-login finish only open the low-coin
     * dialog while it is true.
     */
    public boolean isResumed = true;

    @Override
    public void onAttach(Context context) {
        // The cast needs the host context to implement MainView, otherwise attaching throws
        // ClassCastException.
        mainNavigator = (MainView) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the view is handed
        // back as the return value.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View view = binding.o();
        // The ad load starts first; its button listener is set at once, but the button only
        // becomes visible after a successful load.
        initRewardedAd();
        EventLogger.logEvent(U2(), "view_home");
        // initData runs before the presenter requests so the challenge adapter, the budget
        // listener and the click listeners exist when results arrive.
        initData();
        presenter.loadBonusId();
        presenter.loadMonthlyRanking();
        presenter.loadPrivateHomeMatch();
        // The next match can also be requested again from onNextMatchData and resetLeagueCache, so
        // more than one request may be issued.
        presenter.loadNextMatch();
        mainNavigator.hideLoading();
        return view;
    }

    @Override
    public void S3() {
        // super.S3() runs first; then both timers are cancelled so no tick writes into the binding
        // afterwards, and the listener is removed so the singleton manager no longer calls
        // onBudgetChanged here. The null checks cover timers that were never started.
        super.S3();
        if (matchCountDown != null) {
            matchCountDown.cancel();
        }
        if (adManager != null) {
            adManager.removeListener(this);
        }
        if (bonusCountDown != null) {
            bonusCountDown.cancel();
        }
    }

    //Initial data for home
    public final void initData() {
        // Order matters: the budget listener and cache observer are registered first, the adapter
        // is built before loadChallenges can deliver to showChallenges, and loadUserTeam may bind
        // cached data straight away.
        resetTutorialState();
        this.adManager = BudgetManager.getInstance();
        adManager.addListener(this);
        // Each value of the "next_match" entry goes to onNextMatchData, which binds cached data or
        // falls back to a presenter request.
        dataStore.observeByName("next_match").g(M4(), this::onNextMatchData);
        setupChallengeList();
        loadUserTeam();
        this.presenter.loadChallenges();
        setClickListeners();
    }

    /**
     * Uses the cached "user_data" JSON only when the entry exists and isCheck() is true; a missing
     * or unchecked entry triggers a presenter request instead. showUserTeam writes the entry back
     * with the flag true, so later calls are served from the cache.
     */
    public final void loadUserTeam() {
        UserCache userCache = dataStore.getByName("user_data");
        if (userCache != null) {
            if (userCache.isCheck()) {
                UserTeamPOJO userTeam = new Gson().fromJson(userCache.getData(), UserTeamPOJO.class);
                showUserTeam(userTeam);
            } else {
                presenter.loadUserTeam();
            }
        } else {
            presenter.loadUserTeam();
        }
    }

    public final void setClickListeners() {
        // Every listener is this object, so all of these clicks end in onClick; a view whose id
        // has no matching case there only plays the click sound.
        binding.budgetCard.setOnClickListener(this);
        binding.countText.setOnClickListener(this);
        binding.bottomLayout.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.rankingLayout.setOnClickListener(this);
        binding.budgetLayout.setOnClickListener(this);
        binding.teamLayout.setOnClickListener(this);
        binding.matchLayout.setOnClickListener(this);
        binding.cardTwo.setOnClickListener(this);
        binding.cardOne.setOnClickListener(this);
        binding.managerPointLayout.setOnClickListener(this);
        binding.statsLayout.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.matchCard.setOnClickListener(this);
        binding.teamCard.setOnClickListener(this);
        binding.headerBar.privateStartButton.setOnClickListener(this);
        binding.headerBar.quareLiaLayout.setOnClickListener(this);
        binding.headerBar.privateStartedLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The sound plays before the switch, so every click makes it, even one with no matching
        // case.
        playClickSound();
        switch (v.getId()) {
            case R.id.button_start:
                this.presenter.loadHomeState();
                break;
            // These three ids share one branch through fall-through and all open the private
            // tournament graph.
            case R.id.button_private_start:
            case R.id.constraint_layout_private_league:
            case R.id.constraint_layout_started:
                EventLogger.logEvent(U2(), "click_private_league_from_home");
                NavController navController = Navigation.findNavController(v);
                navController.navigate(R.id.action_homeFragment_to_private_tournament_navigation);
                break;
            case R.id.cl_gift_container:
                // Without a network the daily bonus dialog is not opened and the click only plays
                // its sound.
                if (AppUtils.isNetworkAvailable(U2()))
                    showDailyBonusDialog();
                break;
            case R.id.tv_play_match:
            case R.id.team_view:
                // Refreshing is switched on before navigating to the play-match destination.
                mainNavigator.setRefreshing(true);
                NavController navController1 = Navigation.findNavController(v);
                navController1.navigate(R.id.play_match);
                break;
            case R.id.image_button_league:
                NavController navController2 = Navigation.findNavController(v);
                navController2.navigate(R.id.action_homeFragment_to_league_navigation);
                break;
            case R.id.image_button_lineup:
                NavController navController3 = Navigation.findNavController(v);
                navController3.navigate(R.id.action_homeFragment_to_lineUpAndTacticsFragment);
                break;
            case R.id.image_button_squad:
                NavController navController4 = Navigation.findNavController(v);
                navController4.navigate(R.id.action_homeFragment_to_stadium_navigation);
                break;
            case R.id.image_button_transfer:
                NavController navController5 = Navigation.findNavController(v);
                navController5.navigate(R.id.action_homeFragment_to_navigation_transfer);
                break;
            case R.id.linear_layout_local:
                Bundle bundle = new Bundle();
                // Local passes 2 and the global branch passes 1 under the same
                // "fragment_type_global" key, which is the only difference between the two
                // bundles.
                bundle.putInt("fragment_type_global", 2);
                Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_ranking_local_fragment, bundle);
                break;
            case R.id.linear_layout_global:
                Bundle bundleGlobal = new Bundle();
                bundleGlobal.putInt("fragment_type_global", 1);
                Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_ranking_global_fragment, bundleGlobal);
                break;
            case R.id.linear_layout_coins:
                Navigation.findNavController(v).navigate(R.id.shopFragment);
                break;
            case R.id.linear_layout_budget:
                Bundle bundleBudget = new Bundle();
                // The budget entry opens the same shop destination as the coins entry, but adds
                // "PAGE_TYPE" = "BUDGET"; the coins entry passes no bundle.
                bundleBudget.putString("PAGE_TYPE", "BUDGET");
                Navigation.findNavController(v).navigate(R.id.shopFragment, bundleBudget);
                break;
            case R.id.linear_layout_manager:
                Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_profile_navigation);
                break;
        }
    }

    public final void initRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().d();
        // The ad unit id comes from a string resource. A failure logs the error text and clears
        // rewardedAd; a success stores the ad and reveals the avatar image that acts as the ad
        // button.
        RewardedAd.load(this.U2(),
                k3().getString(R.string.rewarded_ad_unit_buy_coin),
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("HomeFragment", loadAdError.c());
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd loadedAd) {
                        // The outer class name is needed because inside the anonymous callback a
                        // bare this refers to the callback itself.
                        HomeFragment.this.rewardedAd = loadedAd;
                        binding.avatarImage.setVisibility(View.VISIBLE);
                    }
                });
        // Set whatever the load result; with no loaded ad the dialog still opens, but its action
        // shows nothing.
        binding.avatarImage.setOnClickListener(this::onRewardAdButtonClick);
    }

    private void onRewardAdButtonClick(View v) {
        showBuyFreeCoinDialog();
    }

    /**
     * Same three-way decision as loadUserTeam: a checked entry is parsed into nextMatch and bound,
     * while an unchecked or missing entry causes a fresh presenter request.
     */
    private void onNextMatchData(UserCache userCache) {
        if (userCache != null) {
            if (userCache.isCheck()) {
                Log.i("HomeFragment", "init: check if is data present");
                nextMatch = new Gson().fromJson(userCache.getData(), HomeNextMatchPOJO.class);
                this.showNextMatch(nextMatch);
            } else {
                Log.i("HomeFragment", "init: check if is data not present");
                presenter.loadNextMatch();
            }
        } else {
            Log.i("HomeFragment", "init: send direct request");
            presenter.loadNextMatch();
        }
    }

    @Override
    public void showCountry(CountryPOJO countryPOJO) {
        AppPreferencesHolder.getInstance(U2()).setCountryCode(countryPOJO.getCountryCode());
    }

    @Override
    public void resetLeagueCache() {
        // The four league cache keys are overwritten with entries from
        // AppUtils.createEmptyUserCache before the next match is requested again.
        dataStore.save(AppUtils.createEmptyUserCache("league_fixture"));
        dataStore.save(AppUtils.createEmptyUserCache("league_result"));
        dataStore.save(AppUtils.createEmptyUserCache("league_top_score"));
        dataStore.save(AppUtils.createEmptyUserCache("league_standing"));
        presenter.loadNextMatch();
    }

    @Override
    public void showUserTeam(UserTeamPOJO myClubPOJO) {
        // The team is bound, its name and id go to preferences, and it is cached with the check
        // flag set to true so loadUserTeam reads it from the cache next time.
        binding.setUserTeam(myClubPOJO);
        AppPreferencesHolder.getInstance(U2()).setClubName(myClubPOJO.getClubName());
        AppPreferencesHolder.getInstance(U2()).setClubId(myClubPOJO.getId());
        dataStore.save(new UserCache("user_data", new Gson().toJson(myClubPOJO), true));
    }

    @Override
    public void showPrivateHomeMatch(PrivateHomeMatchPOJO privateHomeMatchPOJO) {
        // Returns before any binding or preference access when U2() yields null.
        if (U2() == null) return;
        if (privateHomeMatchPOJO != null) {
            // With a match, the league position is requested for its tournament code and the
            // header switches to the running-match layout; with null, the start button and started
            // layout are shown instead.
            this.presenter.loadLeaguePosition(privateHomeMatchPOJO.getTournamentCode());
            binding.headerBar.privateStartButton.setVisibility(View.GONE);
            binding.headerBar.quareLiaLayout.setVisibility(View.VISIBLE);
            binding.headerBar.privateStartedLayout.setVisibility(View.GONE);
            // Example: league name "Alpha", round label "Round" and round 3 give "Alpha - Round
            // 3".
            binding.headerBar.roundText.setText(String.format(Locale.getDefault(),
                    "%s - %s %d",
                    AppPreferencesHolder.getInstance(U2()).getLeagueName(),
                    U2().getResources().getString(R.string.private_tournament_round),
                    privateHomeMatchPOJO.getRound()));
            binding.headerBar.homeClubText.setText(privateHomeMatchPOJO.getHomeClubName());
            binding.headerBar.awayClubText.setText(privateHomeMatchPOJO.getAwayClubName());
            // The seconds between start time and server time come from AppUtils.getSecondsBetween;
            // a negative result starts no timer.
            startMatchCountDown(AppUtils.getSecondsBetween(privateHomeMatchPOJO.getStartAt(), privateHomeMatchPOJO.getServerTime()));
        } else {
            binding.headerBar.privateStartButton.setVisibility(View.VISIBLE);
            binding.headerBar.quareLiaLayout.setVisibility(View.GONE);
            binding.headerBar.privateStartedLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A negative count returns without creating a timer. Example: sec = 125 gives a 125000 ms
     * timer whose first tick has s = 125, minutes 2 and seconds 5, shown as "02:05"; seconds under
     * 10 get a "0" prefix by hand.
     */
    public final void startMatchCountDown(long sec) {
        if (sec < 0) return;
        matchCountDown = new CountDownTimer(sec * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = millisUntilFinished / 1000;
                int minutes = (int) (s / 60);
                int seconds = (int) (s % 60);
                String zero = "0";
                binding.headerBar.countdownText.setText(String.format(Locale.getDefault(), "0%d:%s", minutes, seconds >= 10 ? String.valueOf(seconds) : zero + seconds));
            }

            @Override
            public void onFinish() {
                // The label is pinned to "00:00" because the last tick may still show one second.
                binding.headerBar.countdownText.setText("00:00");
            }
        }.start();
    }

    @Override
    public void showLeaguePosition(String position) {
        if (U2() == null) return;
        // The localized place label and the position are joined with one space.
        String place = String.format("%s %s", U2().getResources().getString(R.string.private_tournament_place), position);
        binding.headerBar.placeText.setText(place);
    }

    @Override
    public void showMonthlyRanking(MonthlyRankingPOJO monthlyRanking) {
        // The saved values are read before any are overwritten, so the comparison below uses the
        // previous state while the top-rank dialog check runs first.
        binding.setMonthlyRanking(monthlyRanking);
        final long savedPoint = AppPreferencesHolder.getInstance(U2()).getSavedPoints();
        final long rankingLocalPoint = monthlyRanking.getMyLocalRank().getPoints();
        final int savedLocalRank = AppPreferencesHolder.getInstance(U2()).getSavedLocalRank();
        final int rankingLocalRank = monthlyRanking.getMyLocalRank().getRank();
        final int savedGlobalRank = AppPreferencesHolder.getInstance(U2()).getSavedGlobalRank();
        final int rankingGlobalRank = monthlyRanking.getMyGlobalRank().getRank();
        showRankingTopDialog(savedLocalRank, rankingLocalRank, savedGlobalRank, rankingGlobalRank);

        // Each new value is saved only when positive, but the comparison below still uses the
        // local copies read earlier, so this write does not affect it.
        if (rankingLocalPoint > 0) AppPreferencesHolder.getInstance(U2()).setSavedPoints(rankingLocalPoint);
        if (rankingGlobalRank > 0)
            AppPreferencesHolder.getInstance(U2()).setSavedGlobalRank(rankingGlobalRank);
        if (rankingLocalRank > 0)
            AppPreferencesHolder.getInstance(U2()).setSavedLocalRank(rankingLocalRank);

        // Icons change only when at least one of the three values is positive. If all three match
        // the saved ones, each label gets the equal icon and empty text; otherwise RankIconUtils
        // sets the icons and all three values are saved, zeros included.
        if (rankingLocalPoint > 0 || rankingLocalRank > 0 || rankingGlobalRank > 0) {
            // Example: saved local rank 50 and new local rank 40 differ, so the else branch runs
            // even if points and global rank are unchanged.
            if (savedPoint == rankingLocalPoint && savedLocalRank == rankingLocalRank && savedGlobalRank == rankingGlobalRank) {
                binding.homeTeamText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_equal, 0, 0, 0);
                binding.homeTeamText.setText("");
                binding.timeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_equal, 0, 0, 0);
                binding.timeText.setText("");
                binding.pointsText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_equal, 0, 0, 0);
                binding.pointsText.setText("");
            } else {
                RankIconUtils.setRankIcon(getContext(),binding.homeTeamText, rankingLocalRank, savedLocalRank);
                RankIconUtils.setRankIcon(getContext(),binding.timeText, rankingGlobalRank, savedGlobalRank);
                RankIconUtils.setRankIcon(getContext(),binding.pointsText, (int) savedPoint, (int) rankingLocalPoint);
                AppPreferencesHolder.getInstance(U2()).setSavedPoints(rankingLocalPoint);
                AppPreferencesHolder.getInstance(U2()).setSavedGlobalRank(rankingGlobalRank);
                AppPreferencesHolder.getInstance(U2()).setSavedLocalRank(rankingLocalRank);
            }
        }
    }

    /**
     * Uses the h3() manager: a fragment already tagged "HOME_SCORE" is passed to q on the same
     * transaction, h(null) is applied, and the dialog is then shown with the "dialog" tag.
     */
    public void showDailyBonusDialog() {
        FragmentTransaction transaction = h3().i();
        Fragment prev = h3().findFragmentByTag("HOME_SCORE");
        if (prev != null) {
            transaction.q(prev);
        }
        transaction.h(null);
        // The dialog calls onDailyGiftSuccess with itself when the gift succeeds.
        DialogFragment dialog = DailyBonusDialogFragment.newInstance(this::onDailyGiftSuccess);
        try {
            dialog.show(transaction, "dialog");
        } catch (Exception e) {
        }
    }

    /**
     * After logging, loading is shown and the user level is requested, and showUserLevel then
     * refreshes the bonus timer.
     */
    private void onDailyGiftSuccess(DailyBonusDialogFragment dialogFragment) {
        EventLogger.logEvent(U2(), "view_daily_gift_success");
        mainNavigator.showLoading();
        presenter.loadUserLevel();
        dialogFragment.l5();
    }

    @Override
    public void showUserLevel(long second) {
        // A positive count disables the budget card and starts a timer; zero or less enables the
        // card and shows the claim text.
        if (second > 0) {
            binding.budgetCard.setEnabled(false);
            binding.budgetCard.setClickable(false);
            binding.infoText.setBackground(k3().getDrawable(R.drawable.drawable_view_background_timer));
            binding.progressBar.setProgressDrawable(k3().getDrawable(R.drawable.drawable_circular_shape));
            // Any previous timer is cancelled before it is replaced, so two timers never write the
            // same views.
            if (bonusCountDown != null) {
                bonusCountDown.cancel();
            }
            // The extra 1000 ms puts one more second on the first tick. Example: second = 3600
            // gives 3601000 ms, the first tick has s = 3601 and shows "01:00:01".
            bonusCountDown = new CountDownTimer(second * 1000 + 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long s = millisUntilFinished / 1000;
                    String hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60);
                    binding.infoText.setText(hms);
                    // Progress is 10800 minus the seconds left, so it rises as time runs down;
                    // with s = 3601 it is 7199.
                    binding.progressBar.setProgress(10800 - (int) s);
                }

                @Override
                public void onFinish() {
                    // When the count ends the method calls itself with 0 to switch to the claim
                    // state, but only while U2() is non-null.
                    if (U2() != null) {
                        showUserLevel(0);
                    }
                }
            }.start();
        } else {
            binding.budgetCard.setEnabled(true);
            binding.budgetCard.setClickable(true);
            binding.infoText.setText(getString(R.string.daily_bonus_claim));
            binding.infoText.setBackground(k3().getDrawable(R.drawable.drawable_view_background_timer_complete));
            binding.progressBar.setProgressDrawable(k3().getDrawable(R.drawable.drawable_circular_chape_complete));
        }
    }

    @Override
    public void onBudgetChanged(ProfileBudgetPOJO budget) {
        this.budget = budget;
        binding.setProfileBudget(budget);
        if (isResumed) checkLowCoinDialog();
    }

    public final void checkLowCoinDialog() {
        // All must hold: coins from 1 to 9, no loading or low-coin dialog active, the warning
        // preference enabled, and no post-login flow pending. The preference is then switched off,
        // so this class shows the warning once.
        if (budget.getUserCoin() < 10 && budget.getUserCoin() > 0 && !rewardedAdShowing && AppPreferencesHolder.getInstance(getContext()).isLowCoinWarningEnabled() && !AppPreferencesHolder.getInstance(U2()).isPostLoginPending()) {
            showBuyEkCoinDialog();
            AppPreferencesHolder.getInstance(getContext()).setLowCoinWarningEnabled(false);
        }
    }

    /**
     * Builds the watch-ad dialog on the T2() manager; its action callback is showRewardedAd.
     */
    public final void showBuyFreeCoinDialog() {
        playClickSound();
        FragmentTransaction transaction = T2().i();
        Fragment prev = T2().findFragmentByTag("PLAYER");
        if (prev != null) {
            transaction.q(prev);
        }
        transaction.h(null);
        DialogFragment dialog = PlayDialogFragment.newInstanceWithThirdMessage(
                " ",
                k3().getString(R.string.buy_free_coin_pop_up_header),
                null,
                null,
                k3().getString(R.string.buy_free_coin_watch),
                R.color.color_text_unselected,
                0,
                true,
                this::showRewardedAd);
        try {
            dialog.show(transaction, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog's l5 runs first; the ad is shown only when loaded, and its reward callback is
     * hideRewardedAdButton.
     */
    private void showRewardedAd(PlayDialogFragment playDialogFragment) {
        playDialogFragment.l5();
        if (rewardedAd != null) {
            rewardedAd.show(this.getActivity(), this::hideRewardedAdButton);
        }
    }

    /**
     * Once a reward is earned the ad button is hidden and the level status is requested; the
     * presenter's answer arrives in showLevelInfo.
     */
    private void hideRewardedAdButton(RewardItem rewardItem) {
        binding.avatarImage.setVisibility(View.GONE);
        presenter.loadLevelStatus();
    }

    public final void showBuyEkCoinDialog() {
        // Set before showing so further budget changes cannot open a second low-coin dialog; only
        // hideLoading clears it.
        rewardedAdShowing = true;
        FragmentTransaction transaction = T2().i();
        Fragment prev = T2().findFragmentByTag("PLAYER");
        if (prev != null) {
            transaction.q(prev);
        }
        transaction.h(null);
        DialogFragment dialog = PlayDialogFragment.newInstanceWithThirdMessage(
                O4().getResources().getString(R.string.buy_ek_coin_keep_rock),
                "coin",
                null,
                null,
                O4().getResources().getString(R.string.button_text_see_offers),
                R.color.color_dialog_messages_orange,
                0,
                true,
                this::openShopFromCoinDialog);
        try {
            dialog.show(transaction, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After logging and the dialog's m5, the shop opens with setPopUpTo(homeFragment, false),
     * which pops the back stack down to home but keeps home itself.
     */
    private void openShopFromCoinDialog(PlayDialogFragment playDialogFragment) {
        EventLogger.logEvent(U2(), "click_buy_coin_pop_up");
        playDialogFragment.m5();
        NavController navController = Navigation.findNavController(M4(), R.id.nav_main_fragment);
        NavOptions.Builder navBuilder = new NavOptions.Builder();
        navBuilder.setPopUpTo(R.id.homeFragment,false);
        navController.navigate(R.id.shopFragment, null, navBuilder.a());
    }

    @Override
    public void showLevelInfo() {
        // Reached after the reward flow; it logs the purchase event, shows loading and opens the
        // success dialog.
        EventLogger.logEventWithMethod(U2(), "click_coin_buy_success", "1");
        mainNavigator.showLoading();
        showCoinBoughtDialog();
    }

    public final void showCoinBoughtDialog() {
        // The sound plays before the dialog is built. The requireNonNull calls throw
        // NullPointerException when getContext(), which returns U2(), is null.
        playSoundEffect(R.raw.sound_buy_coin);
        FragmentTransaction transaction = T2().i();
        Fragment prev = T2().findFragmentByTag("PLAYER");
        if (prev != null) {
            transaction.q(prev);
        }
        transaction.h(null);
        final String text = Objects.requireNonNull(getContext()).getResources().getString(R.string.training_camp_success_message);
        final String title = Objects.requireNonNull(getContext()).getResources().getString(R.string.buy_coin_success);
        DialogFragment dialog = RefillEnergyFragmentDialog.newInstance(
                text,
                title,
                Objects.requireNonNull(getContext()).getResources().getString(R.string.refill_energy_action_ok),
                R.drawable.gif_success,
                DialogFragment::l5);
        try {
            dialog.show(transaction, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showBonuses(List<BonusPOJO> bonuses, long timeLeft) {
        // The dialog opens only when at least one bonus has status "ACTIVE"; an empty list returns
        // at once. Each status read must be non-null, since equals is called on it.
        boolean isActive = false;
        for (int i = 0; i < bonuses.size(); i++) {
            if (bonuses.get(i).getStatus().equals("ACTIVE")) {
                isActive = true;
                break;
            }
        }
        if (!isActive) return;
        EventLogger.logEvent(U2(), "view_daily_reward");
        FragmentTransaction transaction = T2().i();
        Fragment prev = T2().findFragmentByTag("HOME_SCORE");
        if (prev != null) {
            transaction.q(prev);
        }
        transaction.h(null);
        // The list and timeLeft go to the dialog unchanged, and onDailyRewardClaimed is called
        // after a claim.
        DialogFragment dialog = DailyRewardDialogFragment.newInstance(bonuses, timeLeft, this::onDailyRewardClaimed);
        try {
            dialog.show(transaction, "dialog");
        } catch (Exception e) {
        }
    }

    private void onDailyRewardClaimed(Object o) {
        // A claimed reward reloads the monthly ranking, which updates the rank icons through
        // showMonthlyRanking.
        mainNavigator.showLoading();
        presenter.loadMonthlyRanking();
    }

    @Override
    public Context getContext() {
        return U2();
    }

    @Override
    public void showChallenges(List<ChallengesPOJO> challenges) {
        challengeAdapter.setChallenges(challenges);
    }

    @Override
    public void setPresenter(HomePresenterContract presenter) {

    }

    @Override
    public Activity getActivity() {
        return G2();
    }

    @Override
    public void onDataReady() {

    }

    @Override
    public void showError(String error) {
    }

    public final void resetTutorialState() {
    }

    @Override
    public void showLoading() {
        // Marks the loading state so the low-coin dialog stays suppressed. With post-login pending
        // the team card is shown; otherwise the secondary button spins 18000 degrees over 30000
        // ms, which is 50 turns at 0.6 s each.
        rewardedAdShowing = true;
        if (AppPreferencesHolder.getInstance(U2()).isPostLoginPending()) {
            binding.teamCard.setVisibility(View.VISIBLE);
            mainNavigator.showFragmentWithTag("none", false);
        } else {
            binding.secondaryButton.animate().rotation(18000f).setDuration(30000);
            binding.matchCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Clears the loading flag, calls onDataReady and hides the match card; the team card is
        // hidden only by finishPostLoginFlow.
        rewardedAdShowing = false;
        onDataReady();
        binding.matchCard.setVisibility(View.GONE);
    }

    @Override
    public void showRankingFinished() {
        // With post-login pending, finishPostLoginFlow runs 2000 ms later on a Handler for the
        // current thread; otherwise "next" is shown at once. The user level is requested in both
        // cases.
        if (AppPreferencesHolder.getInstance(U2()).isPostLoginPending()) {
            new Handler().postDelayed(this::finishPostLoginFlow, 2000L);
        } else {
            mainNavigator.showFragmentWithTag("next", true);
        }
        presenter.loadUserLevel();
    }

    //Ends the pending post-login flow
    private void finishPostLoginFlow() {
        // The pending flag is cleared before checkLowCoinDialog, because that check does nothing
        // while post-login is pending. The start tutorial is offered afterwards if its preference
        // is still pending.
        binding.teamCard.setVisibility(View.GONE);
        mainNavigator.showFragmentWithTag("next", true);
        AppPreferencesHolder.getInstance(U2()).setPostLoginPending(false);
        if (isResumed) checkLowCoinDialog();
        if (AppPreferencesHolder.getInstance(U2()).isStartTutorialPending()) {
            showStartTutorialDialog();
        }
    }

    @Override
    public void i4() {
        super.i4();
        // The flag is set before notifyListeners, so any onBudgetChanged this triggers passes the
        // isResumed gate and can run the low-coin check.
        isResumed = true;
        adManager.notifyListeners();
    }

    @Override
    public void saveNextMatch(HomeNextMatchPOJO nextMatchPOJO) {
        // Saved with the check flag set to true, so the "next_match" observer binds it instead of
        // requesting it again.
        dataStore.save(new UserCache("next_match", new Gson().toJson(nextMatchPOJO), true));
    }

    @Override
    public void d4() {
        super.d4();
        // Clearing the flag keeps budget changes from opening the low-coin dialog until i4 sets it
        // again.
        isResumed = false;
    }

    public final void showStartTutorialDialog() {
        // Same pattern as the other dialogs, but on the h3() manager with a "START_TUTORIAL" tag
        // lookup.
        FragmentTransaction transaction = h3().i();
        Fragment prev = h3().findFragmentByTag("START_TUTORIAL");
        if (prev != null) {
            transaction.q(prev);
        }
        transaction.h(null);
        DialogFragment dialog = StartTutorialDialogFragment.newInstance(this::onStartTutorialConfirmed);
        try {
            dialog.show(transaction, "dialog");
        } catch (Exception e) {
        }
    }

    private void onStartTutorialConfirmed(StartTutorialDialogFragment dialogFragment) {
        EventLogger.logEvent(U2(), "click_start_tutorial");
        // The dialog's l5 runs before startTutorial builds the tutorial sequences.
        dialogFragment.l5();
        startTutorial();
    }

    @Override
    public void showNextMatch(HomeNextMatchPOJO nextMatch) {
        // With a match, the ranking card gives way to the bottom layout, the match is bound and
        // showMoneyCount(1) is sent. Null reverses the two layouts.
        if (nextMatch != null) {
            binding.rankingCard.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.setNextMatch(nextMatch);
            binding.emptyText.setSelected(true);
            mainNavigator.showMoneyCount(1);
            // A positive match cooldown only restyles countText as non-clickable; its click
            // listener stays in place.
            if (AppPreferencesHolder.getInstance(U2()).getMatchCooldown() > 0) {
                if (getContext() != null) {
                    binding.countText.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_button_non_clickable));
                    binding.countText.setTextColor(getContext().getResources().getColor(R.color.color_text_button_non_click));
                }
            }
        } else {
            binding.rankingCard.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    public final void startTutorial() {
        l_2 tutorialConfig = new l_2();
        // One config with j(200L) is shared by both sequences.
        tutorialConfig.j(200L);
        //First sequence, started right away
        final g_2 tutorialListener = new g_2(G2());
        tutorialListener.d(tutorialConfig);
        //Second sequence, started after scrolling down
        final g_2 tutorialLast = new g_2(G2());
        tutorialLast.d(tutorialConfig);
        // The first sequence holds listLayoutOne and listLayoutTwo and has i() called here;
        // tutorialLast.i is called only from onTutorialShowListener.
        tutorialListener.b(AppUtils.showFullTutorial(
                G2(),
                binding.listLayoutOne,
                getString(R.string.tutorial_home_budget_header),
                getString(R.string.tutorial_home_budget_and_coin),
                false));
        tutorialListener.b(AppUtils.showFullTutorial(
                G2(),
                binding.listLayoutTwo,
                getString(R.string.tutorial_home_play_match_header),
                getString(R.string.tutorial_home_play_match),
                false));
        tutorialListener.f((view, index) -> Log.i("TAG", "onShow: " + index));
        // Passes tutorialLast in, so the first sequence's callback can start the second one.
        tutorialListener.e((view, index) -> onTutorialShowListener(tutorialLast, view, index));
        tutorialListener.i();

        //Line up
        tutorialLast.b(AppUtils.showFullTutorial(
                G2(),
                binding.budgetLayout,
                getString(R.string.tutorial_home_line_up_header),
                getString(R.string.tutorial_home_lineup_and_tactic),
                false));
        tutorialLast.b(AppUtils.showFullTutorial(
                G2(),
                binding.managerPointLayout,
                getString(R.string.tutorial_home_manager_point_header),
                getString(R.string.tutorial_home_manager_point),
                false));
        tutorialLast.b(AppUtils.showFullTutorial(
                G2(),
                binding.listLayoutThree,
                getString(R.string.tutorial_home_rank_header),
                getString(R.string.tutorial_home_rank_system),
                false));
        tutorialLast.f((view, index) -> Log.i("TAG", "onShow: " + index));
        // Its callback switches the main title to the bottom navigation at index 3.
        tutorialLast.e((view, index) -> onBottomNavTutorialShown(view, index));
    }

    private void onTutorialShowListener(g_2 tutorialLast, h_2 view, int index) {
        // Only index 2 acts: the scroll view gets N with the height of its first child, then the
        // chain built with r(200, TimeUnit.MILLISECONDS) passes tutorialLast::i to o.
        if (index == 2) {
            binding.scrollView.N(0, binding.scrollView.getChildAt(0).getHeight());
            h.c.b
                    .r(200, TimeUnit.MILLISECONDS)
                    .j(h.c.v.b.a.a())
                    .o(tutorialLast::i);
        }
    }

    private void onBottomNavTutorialShown(h_2 view, int index) {
        // Only index 3 changes the main title; other indexes do nothing here.
        if (index == 3){
            mainNavigator.showTitle("bottom_navigation");
        }
    }

    public final void setupChallengeList() {
        challengeAdapter = new ChallengeAdapter();
        challengeAdapter.setListener(this::onChallengeClicked);
        binding.recyclerView.setAdapter(challengeAdapter);
        // Horizontal and not reversed, so challenges run left to right in list order.
        LinearLayoutManager manager = new LinearLayoutManager(O4(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(manager);
    }

    private void onChallengeClicked(ChallengesPOJO challenge) {
        // Items with view type 1 are ignored, with no sound.
        if (challenge.getViewType() != 1) {
            playClickSound();
            String leagueLevel = AppPreferencesHolder.getInstance(getContext()).getLeagueCode();
            // The current level is the last character of the league code parsed as an int, e.g. a
            // code ending in 3 gives 3. A non-digit last character throws NumberFormatException,
            // and an empty code makes substring throw.
            int currentLevel = Integer.parseInt(leagueLevel.substring(leagueLevel.length() - 1));
            // Example: active level 2 with current level 3 shows the wait toast with "[level]"
            // replaced by the league label and 2; an active level of 0, or one not below the
            // current level, opens the challenge.
            if (challenge.getActiveLevel() != 0 && challenge.getActiveLevel() < currentLevel) {
                String levelText = String.format("%s ", getString(R.string.home_league));
                levelText += challenge.getActiveLevel();
                String text = getString(R.string.challenge_wait).replace("[level]", levelText);
                Toast.makeText(U2(), text, Toast.LENGTH_SHORT).show();
            } else {
                Bundle bundle = new Bundle();
                // The challenge goes to the tournament destination both as separate fields and as
                // full Gson JSON.
                bundle.putString("TYPE", challenge.getName());
                bundle.putInt("CHALLENGE_ID", challenge.getId());
                bundle.putInt("ENTRY_FEE", challenge.getCoins());
                bundle.putString("CHALLENGE_DATA", new Gson().toJson(challenge));
                NavController navController = Navigation.findNavController(M4(), R.id.nav_main_fragment);
                navController.navigate(R.id.navigation_home_tournament, bundle);
            }
        }
    }

    public final void showTopDialog(int rank, boolean isGlobal) {
        EventLogger.logEvent(U2(), "view_top");
        FragmentTransaction transaction = T2().i();
        Fragment prev = T2().findFragmentByTag("HOME_SCORE");
        if (prev != null) {
            transaction.q(prev);
        }
        transaction.h(null);
        // The global case uses a string resource; the local case reads the club name from the
        // bound user team, so showUserTeam must have run first or getUserTeam() returns null.
        DialogFragment dialog = TopDialogFragment.newInstance(String.valueOf(rank),
                isGlobal ? getContext().getResources().getString(R.string.top_rank_global) : binding.getUserTeam().getClubName());
        try {
            dialog.show(transaction, "dialog");
        } catch (Exception e) {
            Log.e("TOP", "ERRORRRRR");
        }
    }

    // Shows a top-rank dialog when a rank crosses a power of ten, global rank first
    public final void showRankingTopDialog(int oldLocalRank, int newLocalRank, int oldGlobalRank, int newGlobalRank) {
        // Both credits are reset to 100000 at the start of every call, so in this call only
        // thresholds from 100000 down to 10 can pass the credit check.
        AppPreferencesHolder.getInstance(U2()).setGlobalRankCredit(100000);
        AppPreferencesHolder.getInstance(U2()).setLocalRankCredit(100000);
        // Thresholds run from 10000000 down to 10, so the first match is the largest power of ten
        // crossed. Example: old global 1500, new 800 match at 1000, the credit 100000 is at least
        // 1000, AppUtils.roundUpMagnitude(800) is shown as a global dialog, the credit becomes
        // 100, and the method returns.
        for (int i = 10000000; i > 1; i /= 10) {
            if (oldGlobalRank > i && newGlobalRank <= i) {
                if (AppPreferencesHolder.getInstance(U2()).getGlobalRankCredit() >= i) {
                    int roundedUpMagnitude = AppUtils.roundUpMagnitude(newGlobalRank);
                    showTopDialog(roundedUpMagnitude, true);
                    AppPreferencesHolder.getInstance(U2()).setGlobalRankCredit(i / 10);
                    return;
                }
            }
        }
        // Reached only when no global dialog was shown, because a global match returns; it repeats
        // the same threshold walk for local ranks with the local credit.
        for (int i = 10000000; i > 1; i /= 10) {
            if (oldLocalRank > i && newLocalRank <= i) {
                if (AppPreferencesHolder.getInstance(U2()).getLocalRankCredit() >= i) {
                    int roundedUpMagnitude = AppUtils.roundUpMagnitude(newLocalRank);
                    showTopDialog(roundedUpMagnitude, false);
                    AppPreferencesHolder.getInstance(U2()).setLocalRankCredit(i / 10);
                    return;
                }
            }
        }
    }
}
