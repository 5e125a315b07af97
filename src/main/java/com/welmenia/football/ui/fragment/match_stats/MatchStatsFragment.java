/*
 * Shows the post-match screen: score header, red and yellow card icons, the tournament and round
 * line, a tabbed pager of match statistics with a sliding indicator, and the player's coin and
 * money totals. When the view is created it binds views, reads card counts and the match JSON from
 * the bundle returned by S2(), registers with the BudgetManager and SquadManager singletons, and
 * asks the presenter for profile statistics. The presenter's answer in showProfileStatistics picks
 * at most one follow-up: an in-app review request, a coin shop popup, a brand ambassador popup or
 * a guest sign-up prompt. That choice does nothing until onSquadChanged has stored a non-empty
 * squad, because the ambassador dialogs name a randomly chosen player from it. Listeners added in
 * initMatchStats are removed again in S3.
 */
package com.welmenia.football.ui.fragment.match_stats;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welmenia.football.R;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.ProfileStatisticsPOJO;
import com.welmenia.football.ui.dialogs.BrandAmbassadorDialogFragment;
import com.welmenia.football.ui.dialogs.BrandAmbassadorSuccessDialogFragment;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.SeasonIncomeDialogFragment;
import com.welmenia.football.util.Constants;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.gson.Gson;

import app.base.SoundServiceActivity;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.cache.UserCacheSource;
import app.notification.db.NotificationSource;
import app.budget.BudgetListener;
import app.budget.BudgetManager;
import app.squad.SquadListener;
import app.squad.SquadManager;
import app.mvp.main.MainView;
import ui.matchstats.MatchStatsPagerAdapter;
import ui.matchstats.ProfileStatsPresenter;
import ui.matchstats.ProfileStatsPresenterImpl;
import ui.matchstats.ProfileStatsView;
import app.util.AppUtils;

import java.util.List;
import java.util.Locale;
import java.util.Random;

public class MatchStatsFragment extends SoundServiceActivity implements BudgetListener, ProfileStatsView, SquadListener {

    public NotificationSource matchDataHelper;

    public UserCacheSource statsHelper;
    /**
     * Parsed from the MATCH_STRING JSON in setupMatchInfo and read later by showSeasonIncome, so
     * setupMatchInfo must run first.
     */
    public NextMatchPOJO nextMatch;
    /**
     * Starts as the HOME page type in N3 and is replaced by the PAGE_TYPE value when the bundle is
     * present; compared against FRIENDLY to pick theme and host tab.
     */
    public String pageType;
    @BindView(R.id.viewPagerMatchStats)
    public ViewPager viewPagerMatchStats;
    @BindView(R.id.tabLayoutMatchStats)
    public TabLayout tabLayoutMatchStats;
    @BindView(R.id.constraintLoading)
    public ConstraintLayout constraintLoading;
    @BindView(R.id.buttonLoading)
    public Button buttonLoading;
    @BindView(R.id.textViewHomeName)
    public TextView textViewHomeName;
    @BindView(R.id.textViewAwayName)
    public TextView textViewAwayName;
    @BindView(R.id.textViewHomeScore)
    public TextView textViewHomeScore;
    @BindView(R.id.textViewAwayScore)
    public TextView textViewAwayScore;
    @BindView(R.id.textViewMatchInfo)
    public TextView textViewMatchInfo;
    @BindView(R.id.homeRed1)
    public ImageView homeRed1;
    @BindView(R.id.homeRed2)
    public ImageView homeRed2;
    @BindView(R.id.awayRed1)
    public ImageView awayRed1;
    @BindView(R.id.awayRed2)
    public ImageView awayRed2;
    @BindView(R.id.homeYellow1)
    public ImageView homeYellow1;
    @BindView(R.id.homeYellow2)
    public ImageView homeYellow2;
    @BindView(R.id.homeYellow3)
    public ImageView homeYellow3;
    @BindView(R.id.homeYellow4)
    public ImageView homeYellow4;
    @BindView(R.id.homeYellow5)
    public ImageView homeYellow5;
    @BindView(R.id.awayYellow1)
    public ImageView awayYellow1;
    @BindView(R.id.awayYellow2)
    public ImageView awayYellow2;
    @BindView(R.id.awayYellow3)
    public ImageView awayYellow3;
    @BindView(R.id.awayYellow4)
    public ImageView awayYellow4;
    @BindView(R.id.awayYellow5)
    public ImageView awayYellow5;
    @BindView(R.id.textViewHeader)
    public TextView textViewHeader;
    @BindView(R.id.textViewCoins)
    public TextView textViewCoins;
    @BindView(R.id.textViewMoney)
    public TextView textViewMoney;
    @BindView(R.id.viewIndicator)
    public View viewIndicator;
    public ProfileStatsPresenterImpl presenter;
    public MainView hostCallbacks;

    /**
     * Values above 7 switch the screen to the challenge theme and host tab, ahead of any page type
     * check.
     */
    public int challengeId;


    public BudgetManager adManager;
    public SquadManager dataListenerHub;

    /**
     * Set only by onSquadChanged; stays null until the squad manager delivers a list.
     */
    public List<PlayerPOJO> players;
    /**
     * Per-instance guard so showBrandAmbassadorPopup opens its dialog at most once for this
     * object, separate from the persisted flag in AppPreferencesHolder.
     */
    public boolean ambassadorShown = false;


    /**
     * Random index into players, chosen in showProfileStatistics and reused by both ambassador
     * dialogs so they name the same player.
     */
    public int selectedPlayerIndex;
    /**
     * Pixel width of one tab, written by updateIndicatorWidth and read by the page scroll listener
     * to place the indicator.
     */
    public int tabWidth;

    public ReviewInfo reviewInfo = null;
    public ReviewManager reviewManager = null;

    /**
     * Used as the coin popup's action: logs the click, hands the dialog to m5(), then opens the
     * shop while keeping the home destination on the back stack.
     */
    private void openShopFromPopup(PlayDialogFragment dialog) {
        // navigate to shop
        EventLogger.logEvent(U2(), "click_buy_coin_pop_up");
        dialog.m5();
        NavController controller = Navigation.findNavController(M4(), R.id.nav_main_fragment);
        NavOptions.Builder navBuilder = new NavOptions.Builder();
        navBuilder.setPopUpTo(R.id.homeFragment, false);
        NavOptions options = navBuilder.build();
        controller.navigate(R.id.shopFragment, null, options);
    }

    /**
     * Used as the confirmation popup's action: passes the dialog to l5() and then navigates to the
     * guest confirmation destination.
     */
    private void openGuestConfirm(PlayDialogFragment dialog) {
        // navigate to sign up
        dialog.l5();
        NavController controller = Navigation.findNavController(M4(), R.id.nav_main_fragment);
        controller.m(R.id.confirmGuestFragment);
    }


    /**
     * When task.h() is true, the result from task.f() is kept and the review flow is launched with
     * it; the completion listener is empty, so nothing follows the flow. Otherwise the custom rate
     * dialog is shown as a fallback.
     */
    private void handleReviewInfoResult(Task<ReviewInfo> task) {
        if (task.h()) {

            reviewInfo = task.f();

            Task<Void> flow = reviewManager.launchReviewFlow(M4(), reviewInfo);
            flow.c(result -> {
            });
        } else {
            showRateAppDialog();
        }
    }

    /**
     * After the ambassador dialog's action, the presenter is asked to load the challenge.
     */
    private void closeAmbassadorDialog(BrandAmbassadorDialogFragment dialog) {
        dialog.l5();
        presenter.loadChallenge();
    }

    /**
     * Positive button of the rate dialog; dialog and which are unused.
     */
    private void onRateDialogAccept(DialogInterface dialog, int which){
        openPlayStore();
    }

    /**
     * Gives each tab an equal share of the tab strip. Example: a 900 px wide strip with 3 tabs
     * yields tabWidth 300, which becomes the indicator's width.
     */
    private void updateIndicatorWidth() {
        tabWidth = tabLayoutMatchStats.getWidth() / tabLayoutMatchStats.getTabCount();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                viewIndicator.getLayoutParams();
        params.width = tabWidth;
        viewIndicator.setLayoutParams(params);
    }

    private void closeAmbassadorSuccessDialog(BrandAmbassadorSuccessDialogFragment dialog) {
        playSound();
        dialog.l5();
    }

    @Override
    public void K3(Context context) {
        // The cast fails with ClassCastException if the context does not implement MainView; every
        // later hostCallbacks call depends on this assignment.
        hostCallbacks = (MainView) context;
        super.K3(context);
    }

    @Override
    public void N3(Bundle savedInstanceState) {
        super.N3(savedInstanceState);
        // Default used when the bundle is absent.
        pageType = Constants.PageType.HOME.toString();
        if (S2() != null) {
            pageType = S2().getString("PAGE_TYPE");
            challengeId = S2().getInt("CHALLENGE_ID");
        }

        // Chooses theme and host tab: challengeId above 7 gives theme 1 and "challenge", otherwise
        // a FRIENDLY page type gives theme 2 and "friendly", and anything else gives theme 0,
        // "next" and a money count of 0. updateNavigationState repeats this branching without the
        // theme, so the two must change together.
        if (challengeId > 7) {
            AppUtils.setThemeIndex(1);
            hostCallbacks.showFragmentWithTag("challenge", true);
        } else {
            if (pageType.equals(Constants.PageType.FRIENDLY.toString())) {
                AppUtils.setThemeIndex(2);
                hostCallbacks.showFragmentWithTag("friendly", true);
            } else {
                AppUtils.setThemeIndex(0);
                hostCallbacks.showFragmentWithTag("next", true);
                hostCallbacks.showMoneyCount(0);
            }
        }
    }

    /**
     * Builds an orange coin popup whose action opens the shop. Any fragment found under the PLAYER
     * tag is passed to ft.q in the same transaction before the dialog is shown under the tag
     * dialog.
     */
    public final void showBuyFreeCoinPopup() {
        final FragmentTransaction ft = T2().i();
        Fragment prev = T2().findFragmentByTag("PLAYER");
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        // Create and show the dialog.
        DialogFragment newFragment = PlayDialogFragment
                .newInstanceWithThirdMessage(O4().getResources()
                                .getString(R.string.buy_free_coin_pop_up_header),
                        "coin",null, null,
                        O4().getResources().getString(R.string.buy_free_coin_watch),
                        R.color.color_dialog_messages_orange,0, true,
                        dialog -> openShopFromPopup(dialog));


        // A failure while showing is printed and swallowed so the screen keeps running.
        try {
            newFragment.show(ft, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Offers guest users the sign-up path; the action button leads to openGuestConfirm. The title
     * is the warning string, and the body is the warning content followed by " ?".
     */
    public final void showConfirmationPopup() {
        final FragmentTransaction ft = T2().i();
        Fragment prev = T2().findFragmentByTag("PLAYER");
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        // Create and show the dialog.
        DialogFragment newFragment = PlayDialogFragment
                .newInstanceWithThirdMessage(O4().getResources()
                                .getString(R.string.confirmation_warning),
                        String.format(Locale.getDefault(),"%s ?",O4().getResources()
                                .getString(R.string.confirmation_warning_content)),null,
                        null,U2().getResources().getString(R.string.friendly_arrange_action_accept),
                        R.color.color_text_unselected,0,true,
                        dialog -> openGuestConfirm(dialog));

        // Exceptions while showing are ignored, so the prompt is simply skipped if it cannot be
        // shown.
        try {
            newFragment.show(ft, "dialog");
        } catch (Exception ignored) {
        }

    }

    /**
     * Asks the review manager for review info and passes the outcome to handleReviewInfoResult.
     * Any exception, including one raised when reviewManager is still null, is swallowed and no
     * dialog appears.
     */
    public void requestReviewFlow() {
        try {
            Task<ReviewInfo> request = reviewManager.requestReviewFlow();
            request.a(task -> handleReviewInfoResult(task));

        } catch (Exception ignored) {
        }

    }

    @Override
    public View R3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a themed context so the theme index chosen in N3 applies to this layout.
        LayoutInflater localInflater = inflater.cloneInContext(AppUtils.getThemedContext(G2()));
        View root = localInflater.inflate(R.layout.fragment_match_stats, container, false);
        // Binding must come before the calls below, since each of them writes to bound views.
        ButterKnife.bind(this, root);


        // The card icons come from the bundle and do not depend on the parsed match.
        showCardsFromArguments();

        // initializations
        initMatchStats();
        // Runs again on every view creation, so each creation counts as one more played game for
        // the incremental achievements.
        unlockPlayAchievements();
        initReviewManager();

        return root;
    }


    /**
     * Shows the season income dialog only for places 1 to 8 and only when at least one prize
     * (coins, money or points) is non-zero. Example: place 3 with 0 coins, 0 money and 0 points
     * shows nothing, and place 9 shows nothing whatever the prizes.
     */
    public final void showSeasonIncome() {
        // Guards against a missing match or missing final result, for example when no bundle was
        // present.
        if (nextMatch == null || nextMatch.getFinalGameResultPOJO() == null) return;
        switch (nextMatch.getFinalGameResultPOJO().getPlace()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                final FragmentTransaction ft = T2().i();
                Fragment prev = T2().findFragmentByTag("HOME_SCORE");
                if (prev != null) {
                    ft.q(prev);
                }
                ft.h(null);
                // Create and show the dialog.
                if(nextMatch.getFinalGameResultPOJO().getPrizeCoins() != 0 || nextMatch.getFinalGameResultPOJO().getPrizeMoney() != 0 || nextMatch.getFinalGameResultPOJO().getPrizePoints() != 0){
                    DialogFragment newFragment = SeasonIncomeDialogFragment.newInstance(
                            AppUtils.formatAmount(nextMatch.getFinalGameResultPOJO().getPrizeCoins()),
                            AppUtils.formatAmount(nextMatch.getFinalGameResultPOJO().getPrizeMoney()),
                            String.valueOf(nextMatch.getFinalGameResultPOJO().getPrizePoints()),
                            nextMatch.getFinalGameResultPOJO().getPlace());
                    try {
                        newFragment.show(ft, "dialog");
                    } catch (Exception ignored) {
                    }
                }

                break;
        }


    }


    @Override
    public void S3() {
        // Removes the two listeners registered in initMatchStats; the null checks cover the case
        // where that registration never ran.
        super.S3();
        if (adManager != null) {
            adManager.removeListener(this);
        }
        if (dataListenerHub != null) {
            dataListenerHub.removeListener(this);
        }
    }

    /**
     * Tries the store app's market scheme first, and on ActivityNotFoundException opens the
     * store's web page for the same package name instead.
     */
    public void openPlayStore(){
        String appPackageName = U2().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * The persisted ambassador flag is set to true on every call, even when the per-instance guard
     * below stops the dialog. The dialog text is the ads line, the header and the selected
     * player's name, one per line; its action reloads the challenge through closeAmbassadorDialog.
     */
    public final void showBrandAmbassadorPopup() {
        AppPreferencesHolder.getInstance(U2()).setAmbassadorShown(true);
        // Requires players to be non-empty and selectedPlayerIndex to be in range, which
        // showProfileStatistics sets up before it calls this method.
        String playerName = players.get(selectedPlayerIndex).getPlayerName();
        if (!ambassadorShown) {
            ambassadorShown = true;
            EventLogger.logEvent(U2(), "ads_ambassador");
            final FragmentTransaction ft = T2().i();
            Fragment prev = T2().findFragmentByTag("HOME_SCORE");
            if (prev != null) {
                ft.q(prev);
            }
            ft.h(null);
            // Create and show the dialog.
            DialogFragment newFragment = BrandAmbassadorDialogFragment.newInstance(
                    String.format(Locale.getDefault(), "%s\n%s\n%s",
                            U2().getResources().getString(R.string.ads_ambassador),
                            U2().getResources().getString(R.string.ambassador_header),
                            playerName),
                    dialog -> closeAmbassadorDialog(dialog));
            try {
                newFragment.show(ft, "dialog");
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Re-selects the host tab with the same branching as N3, without touching the theme or the
     * money count.
     */
    public final void updateNavigationState() {
        if (challengeId > 7) {
            hostCallbacks.showFragmentWithTag("challenge", true);
        } else {
            if (pageType.equals(Constants.PageType.FRIENDLY.toString())) {
                hostCallbacks.showFragmentWithTag("friendly", true);
            } else {
                hostCallbacks.showFragmentWithTag("next", true);
            }
        }
    }

    /**
     * Fallback rating dialog: the positive button opens the store, while the negative and neutral
     * buttons only close it.
     */
    public final void showRateAppDialog() {
        new MaterialAlertDialogBuilder(U2()).m(U2().getString(R.string.rate_app_title)).u(U2().getString(R.string.rate_app_message))
                .z(U2().getString(R.string.rate_btn_pos), (dialog, which) -> onRateDialogAccept(dialog, which))
                .v(U2().getString(R.string.rate_btn_neg), (dialog, which) -> {
                })
                .w(U2().getString(R.string.rate_btn_nut), (dialog, which) -> {
                })
                .x(dialog -> dialog.dismiss()).n();
    }

    /**
     * Only acts when a signed-in account exists and holds the required permission. The one-game
     * achievement is unlocked, and the five count-based ones are each advanced by one call.
     */
    public final void unlockPlayAchievements() {
        GoogleSignInAccount cachedAccount = GoogleSignIn.getLastSignedInAccount(O4());
        if (cachedAccount != null && GoogleSignIn.hasPermissions(cachedAccount, f.j.b.c.j.d_2.e)) {
            AppUtils.unlockAchievement(O4(), q3(R.string.ek_achievement_play_one_game), cachedAccount);
            AppUtils.incrementAchievement(O4(), q3(R.string.ek_achievement_play_ten_game), cachedAccount);
            AppUtils.incrementAchievement(O4(), q3(R.string.ek_achievement_play_fifty_game), cachedAccount);
            AppUtils.incrementAchievement(O4(), q3(R.string.ek_achievement_play_hundred_game), cachedAccount);
            AppUtils.incrementAchievement(O4(), q3(R.string.ek_achievement_play_five_hundred_game), cachedAccount);
            AppUtils.incrementAchievement(O4(), q3(R.string.ek_achievement_play_thousand_game), cachedAccount);
        }
    }

    @Override
    public void hideLoading() {
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {

        // Spins the button to 18000 degrees over 30000 ms, which is 50 full turns in 30 seconds.
        buttonLoading.animate().rotation(18000).setDuration(30000);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {

    }

    /**
     * Supplies the context for the ProfileStatsView interface from U2().
     */
    @Override
    public Context getContext() {
        return U2();
    }


    @Override
    public void onEventReceived(ProfileStatsPresenter presenter) {

    }

    @Override
    public void i4() {
        // Asking the budget manager to notify listeners refreshes the coin and money text through
        // onBudgetChanged, and the host tab is re-selected after that.
        super.i4();
        adManager.notifyListeners();
        updateNavigationState();

    }


    /**
     * Each total turns the error color when negative and the unselected color otherwise. Example:
     * coins -50 and money 1200 give red coins text and normal money text, and both values are then
     * formatted with AppUtils.formatAmount.
     */
    @Override
    public void onBudgetChanged(ProfileBudgetPOJO budget) {
        if (budget.getUserCoin() < 0) {
            textViewCoins.setTextColor(
                    U2().getResources().getColor(R.color.color_text_error));
        } else
            textViewCoins.setTextColor(
                    U2().getResources().getColor(R.color.color_text_unselected));

        if (budget.getUserMoney() < 0) {
            textViewMoney.setTextColor(
                    U2().getResources().getColor(R.color.color_text_error));
        } else
            textViewMoney.setTextColor(
                    U2().getResources().getColor(R.color.color_text_unselected));
        textViewCoins.setText(AppUtils.formatAmount(budget.getUserCoin()));
        textViewMoney.setText(AppUtils.formatAmount(budget.getUserMoney()));
    }


    @Override
    public void onSquadChanged(List<PlayerPOJO> eventList) {
        // Stores the list as given; showProfileStatistics and the ambassador dialogs read it
        // later.
        players = eventList;
    }

    /**
     * Relies on switch fall-through: 2 makes both icons visible and 1 makes only the first
     * visible. Any other count, including 0 or a negative number, changes nothing, and icons are
     * never hidden again.
     */
    public final void showAwayRedCards(int awayRedCards) {
        switch (awayRedCards) {
            case 2:
                awayRed2.setVisibility(View.VISIBLE);
            case 1:
                awayRed1.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Fall-through shows icons from the count down to 1. Example: 3 makes awayYellow3, awayYellow2
     * and awayYellow1 visible. Counts outside 1 to 5 change nothing.
     */
    public final void showAwayYellowCards(int awayYellowCards) {
        switch (awayYellowCards) {
            case 5:
                awayYellow5.setVisibility(View.VISIBLE);
            case 4:
                awayYellow4.setVisibility(View.VISIBLE);
            case 3:
                awayYellow3.setVisibility(View.VISIBLE);
            case 2:
                awayYellow2.setVisibility(View.VISIBLE);
            case 1:
                awayYellow1.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Opens the shop and pops the back stack back to the home destination, keeping home itself, so
     * going back returns there.
     */
    @OnClick
    @Optional
    public void onClickCoins() {
        playSound();
        NavController controller = Navigation.findNavController(M4(), R.id.nav_main_fragment);
        NavOptions.Builder navBuilder = new NavOptions.Builder();
        navBuilder.setPopUpTo(R.id.homeFragment, false);
        NavOptions options = navBuilder.build();
        controller.navigate(R.id.shopFragment, null, options);
    }

    /**
     * Same navigation as onClickCoins, with PAGE_TYPE set to BUDGET in the destination's bundle.
     */
    @OnClick
    @Optional
    public void onClickMoney() {
        playSound();
        Bundle bundle = new Bundle();
        bundle.putString("PAGE_TYPE", "BUDGET");
        NavController controller = Navigation.findNavController(M4(), R.id.nav_main_fragment);
        NavOptions.Builder navBuilder = new NavOptions.Builder();
        navBuilder.setPopUpTo(R.id.homeFragment, false);
        NavOptions options = navBuilder.build();
        controller.navigate(R.id.shopFragment, bundle, options);
    }

    /**
     * Same fall-through rule as the away red cards: 2 shows both icons, 1 shows the first, and
     * anything else changes nothing.
     */
    public final void showHomeRedCards(int homeRedCards) {
        switch (homeRedCards) {
            case 2:
                homeRed2.setVisibility(View.VISIBLE);
            case 1:
                homeRed1.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Fall-through from the count down to 1. Example: 5 makes all five home yellow icons visible.
     * Counts outside 1 to 5 change nothing.
     */
    public final void showHomeYellowCards(int homeYellowCards) {
        switch (homeYellowCards) {
            case 5:
                homeYellow5.setVisibility(View.VISIBLE);
            case 4:
                homeYellow4.setVisibility(View.VISIBLE);
            case 3:
                homeYellow3.setVisibility(View.VISIBLE);
            case 2:
                homeYellow2.setVisibility(View.VISIBLE);
            case 1:
                homeYellow1.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Satisfies the view interface with the activity returned by G2().
     */
    @Override
    public Activity getActivity() {
        return G2();
    }

    /**
     * Converts dp to pixels with the display density. Example: at density 2.0, 16 dp becomes 32 px
     * for the start and end padding and the page margin, and 12 dp becomes 24 px for the top
     * padding.
     */
    public final void setupViewPager(NextMatchPOJO match) {
        MatchStatsPagerAdapter adapter = new MatchStatsPagerAdapter(U2(), T2(),
                pageType, match, challengeId);
        float scale = k3().getDisplayMetrics().density;
        int paddingStart = (int) (16 * scale);
        int paddingBase = (int) (16 * scale);
        int paddingTop = (int) (12 * scale);

        viewPagerMatchStats.setAdapter(adapter);
        viewPagerMatchStats.setPageMargin(paddingStart);
        viewPagerMatchStats.setPadding(paddingStart, paddingTop, paddingBase, 0);
        tabLayoutMatchStats.setupWithViewPager(viewPagerMatchStats);
        // Posted so the width calculation runs after layout; before layout the strip's width is
        // still zero and tabWidth would also be zero.
        tabLayoutMatchStats.post(() -> updateIndicatorWidth());

        // moves the indicator along with the page scroll
        viewPagerMatchStats.c(new ViewPager.j_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                        viewIndicator.getLayoutParams();
                // Slides the indicator in step with the swipe. Example: position 1, offset 0.5 and
                // tabWidth 300 give a left margin of 450 px, halfway between the second and third
                // tabs.
                params.leftMargin = (int) ((position + positionOffset) * tabWidth);
                viewIndicator.setLayoutParams(params);
            }
            @Override
            public void b(int position) { }
            @Override
            public void c(int state) { }
        });
    }

    /**
     * Reads the four card counts; a missing key reads as 0, which shows no icons. Without a bundle
     * every icon keeps its layout default.
     */
    public final void showCardsFromArguments() {
        if (S2() != null) {
            showHomeRedCards(S2().getInt("HOME_RED_COUNT"));
            showAwayRedCards(S2().getInt("AWAY_RED_COUNT"));
            showHomeYellowCards(S2().getInt("HOME_YELLOW_COUNT"));
            showAwayYellowCards(S2().getInt("AWAY_YELLOW_COUNT"));
        }
    }

    @Override
    public void onDataLoaded() {
        // Calls the host's loading indicator and then shows the ambassador success dialog for the
        // same player as the earlier ambassador popup. players must already be non-empty and
        // selectedPlayerIndex valid when this runs.
        hostCallbacks.showLoading();
        String playerName = players.get(selectedPlayerIndex).getPlayerName();

        EventLogger.logEvent(U2(), "ads_ambassador_success");
        final FragmentTransaction ft = T2().i();
        Fragment prev = T2().findFragmentByTag("HOME_SCORE");
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        // Create and show the dialog.
        DialogFragment newFragment = BrandAmbassadorSuccessDialogFragment.newInstance(
                String.format(Locale.getDefault(), "%s\n%s\n%s",
                        U2().getResources().getString(R.string.ads_ambassador),
                        U2().getResources().getString(R.string.ambassador_success_header),
                        playerName),
                dialog -> closeAmbassadorSuccessDialog(dialog));

        try {
            newFragment.show(ft, "dialog");
        } catch (Exception ignored) {
        }
    }

    /**
     * Order matters here: the listeners are registered first, setupMatchInfo fills nextMatch
     * before showSeasonIncome reads it, and statistics are requested last so that
     * showProfileStatistics can pick a follow-up popup.
     */
    public final void initMatchStats() {
        adManager = BudgetManager.getInstance();
        adManager.addListener(this);
        dataListenerHub = SquadManager.getInstance();
        dataListenerHub.addListener(this);
        setupMatchInfo();
        hostCallbacks.setBottomBarVisible(true);
        hostCallbacks.setRefreshing(false);
        hostCallbacks.showEmptyState();


        EventLogger.logEvent(U2(), "view_match_stats");


        showSeasonIncome();

        presenter.loadStatistics();
    }

    /**
     * Chooses at most one follow-up from the first matching rule, with total = won + draw + lost:
     * won divisible by 5 (including 0) requests a review; total mod 20 of 1 shows the coin popup;
     * total mod 20 of 2 shows the ambassador popup if it has not been shown yet; total 4 prompts
     * guest users; totals of 5 or 55 do nothing. Every other case clears the ambassador flag.
     * Example: won 10, draw 1, lost 0 gives total 11, and the first rule already matches, so a
     * review is requested.
     */
    @Override
    public void showProfileStatistics(ProfileStatisticsPOJO statistics) {
        if (players == null) return;
        if (players.size() == 0) return;
        // Picked before any popup, so both ambassador dialogs use an index within players.
        selectedPlayerIndex = new Random().nextInt(players.size());

        if(statistics.getWon() % 5 == 0){
            requestReviewFlow();
        }else if ((statistics.getDraw() + statistics.getLost() + statistics.getWon()) % 20 == 1) {
            showBuyFreeCoinPopup();
        } else if ((statistics.getDraw() + statistics.getLost() + statistics.getWon()) % 20 == 2) {
            if (!AppPreferencesHolder.getInstance(U2()).isAmbassadorShown()) {
                showBrandAmbassadorPopup();
            }
        } else if (statistics.getDraw() + statistics.getLost() + statistics.getWon() == 4) {
            if (AppPreferencesHolder.getInstance(U2()).isGuestUser()) {
                showConfirmationPopup();
            }
        } else if ((statistics.getDraw() + statistics.getLost() + statistics.getWon() == 5) || statistics.getDraw() + statistics.getLost() + statistics.getWon() == 55)  {
        } else {
            AppPreferencesHolder.getInstance(U2()).setAmbassadorShown(false);
        }
    }

    /**
     * Must run before requestReviewFlow, which calls methods on reviewManager.
     */
    public void initReviewManager(){
        reviewManager = ReviewManagerFactory.create(U2());
    }



    /**
     * Parses the match JSON into nextMatch and fills the header. If the tournament name contains
     * any listed keyword, ignoring case, round numbers 1 to 6 map to their own round strings and
     * every other number uses raund_7; otherwise the line reads name, round label and number.
     * Example: a name containing "Copa" with round 3 shows the name followed by raund_3.
     */
    public final void setupMatchInfo() {
        if (S2() != null) {
            String nextMatchJSON = S2().getString("MATCH_STRING");
            Gson gson = new Gson();
            nextMatch = gson.fromJson(nextMatchJSON, NextMatchPOJO.class);
            String tournamentName = nextMatch.getTournament();
            if (nextMatch.getTournament().toLowerCase().contains("Cup".toLowerCase()) || nextMatch.getTournament().toLowerCase().contains("Kupa".toLowerCase()) || nextMatch.getTournament().toLowerCase().contains("Kubok".toLowerCase()) || nextMatch.getTournament().toLowerCase().contains("Tasse".toLowerCase()) || nextMatch.getTournament().toLowerCase().contains("Coupe".toLowerCase()) || nextMatch.getTournament().toLowerCase().contains("Taça".toLowerCase()) || nextMatch.getTournament().toLowerCase().contains("Piala".toLowerCase()) || nextMatch.getTournament().toLowerCase().contains("Кубок".toLowerCase()) || nextMatch.getTournament().toLowerCase().contains("Copa".toLowerCase()) || nextMatch.getTournament().toLowerCase().contains("Challenge".toLowerCase())) {
                String challenge;
                if (nextMatch.getRound() == 1)
                    challenge = U2().getResources().getString(R.string.raund_1);
                else if (nextMatch.getRound() == 2)
                    challenge = U2().getResources().getString(R.string.raund_2);
                else if (nextMatch.getRound() == 3)
                    challenge = U2().getResources().getString(R.string.raund_3);
                else if (nextMatch.getRound() == 4)
                    challenge = U2().getResources().getString(R.string.raund_4);
                else if (nextMatch.getRound() == 5)
                    challenge = U2().getResources().getString(R.string.raund_5);
                else if (nextMatch.getRound() == 6)
                    challenge = U2().getResources().getString(R.string.raund_6);
                else challenge = U2().getResources().getString(R.string.raund_7);
                textViewMatchInfo.setText(String.format(Locale.getDefault(), "%s, %s", tournamentName, challenge));
            } else
                textViewMatchInfo.setText(String.format(Locale.getDefault(), "%s, %s %d", tournamentName, U2().getString(R.string.raund), nextMatch.getRound()));
            // Setting the view as selected lets a marquee-style text view scroll long tournament
            // lines.
            textViewMatchInfo.setSelected(true);
            textViewHomeName.setText(nextMatch.getHomeName());
            textViewAwayName.setText(nextMatch.getAwayName());
            textViewHomeScore.setText(String.format(Locale.getDefault(), "%d", nextMatch.getHomeScore()));

            textViewAwayScore.setText(String.format(Locale.getDefault(), "%d", nextMatch.getAwayScore()));
        }
        textViewHeader.setText(R.string.match_stats_header);

        // Runs even when the bundle was absent, in which case the pager adapter receives a null
        // match.
        setupViewPager(nextMatch);
    }
}
