/*
 * Drives the upcoming-match screen: it fills team names, country flags and ability points from a
 * HomeNextMatchPOJO, runs a countdown on the play button, and on a play tap either opens a
 * blocking dialog or asks NextMatchPresenter to load a match. When the presenter hands back a
 * NextMatchPOJO through showNextMatch, it is turned into JSON and sent with the page state to the
 * live screen. pageType and challengeId, read in N3, decide the theme, the loader, the countdown
 * source and where dialogs lead. players and budget arrive through the squad and budget listeners
 * registered in onCreateView. showHomeNextMatch fills tournamentName, round and the away-team
 * strings that showNextMatch later packs into its bundle, and cacheManager and playController must
 * already be set when onCreateView calls loadMatchData.
 */
package com.welmenia.football.ui.fragment.next_match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;

import app.base.SoundServiceActivity;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.cache.UserCache;
import app.cache.UserCacheSource;
import app.budget.BudgetListener;
import app.budget.BudgetManager;
import app.squad.SquadListener;
import app.squad.SquadManager;
import app.mvp.main.MainView;
import ui.nextmatch.mvp.NextMatchPresenter;
import ui.nextmatch.mvp.NextMatchView;
import app.util.AppUtils;

import java.util.List;
import java.util.Locale;

public class NextMatchFragment extends SoundServiceActivity implements NextMatchView,
        SquadListener, BudgetListener {

    @BindView(R.id.text_view_match_info)
    public TextView textViewMatchInfo;
    @BindView(R.id.text_view_home_team_name)
    public TextView textViewHomeTeamName;
    @BindView(R.id.text_view_home_country)
    public TextView textViewHomeCountry;
    @BindView(R.id.text_view_home_point)
    public TextView textViewHomePoint;
    @BindView(R.id.text_view_away_team_name)
    public TextView textViewAwayName;
    @BindView(R.id.text_view_away_country)
    public TextView textViewAwayCountry;
    @BindView(R.id.text_view_away_point)
    public TextView textViewAwayPoint;
    @BindView(R.id.layout_loading)
    public ConstraintLayout constraintLoading;
    @BindView(R.id.image_loading)
    public Button buttonLoading;
    @BindView(R.id.text_view_error)
    public TextView textViewError;
    @BindView(R.id.button_play)
    public Button buttonPlay;
    @BindView(R.id.button_play_gray)
    public Button buttonGray;
    @BindView(R.id.adView)
    public AdView adView;
    /**
     * Read for the "next_match" entry in loadMatchData; on the HOME page showNextMatch overwrites
     * five entries with empty ones.
     */
    public UserCacheSource cacheManager;
    public BudgetManager eventHub;
    public SquadManager eventBus;
    /**
     * Set only by onSquadChanged, and getPlayBlockReason walks it, so a squad update must have
     * arrived before play is tapped.
     */
    public List<PlayerPOJO> players;
    /**
     * Set only by onBudgetChanged; onPlayClicked reads its money to decide on the money dialog.
     */
    public ProfileBudgetPOJO budget;
    public MainView mainView;
    public NextMatchPresenter playController;
    /**
     * Set true together with nextMatch in showNextMatch; showProgress uses it to run the
     * navigation again with the stored match.
     */
    public boolean hasMatch;
    public NextMatchPOJO nextMatch;
    /**
     * round and tournamentName come from showHomeNextMatch and are written into the NextMatchPOJO
     * before it is serialized.
     */
    public int round;
    public String tournamentName;
    /**
     * Strings built in showHomeNextMatch and forwarded under the away_team_id, away_team_tactics
     * and away_team_all bundle keys.
     */
    public String awayTeamId;
    public String awayTeamTactics;
    public String awayTeamAll;

    /**
     * Holds the HOME string by default, or the PAGE_TYPE string N3 reads; it is dereferenced
     * without null checks throughout.
     */
    public String pageType;
    /**
     * 0 unless set in N3 or by showHomeNextMatch, which uses 7 for a cup round on the home page;
     * values above 7 select challenge handling (theme 1, loadNextMatch and the "challenge" lineup
     * page).
     */
    public int challengeId = 0;

    /**
     * Callback for the showEmptyState dialog; after m5 it leaves the screen through showHttpError,
     * which calls mainView.onBackClicked.
     */
    private void closeDialogAndGoBack(PlayDialogFragment dialog) {
        dialog.m5();
        showHttpError();
    }

    private void navigateToLeague(PlayDialogFragment dialog) {
        Navigation.findNavController(M4(), R.id.nav_main_fragment).m(R.id.league_navigation);
        dialog.m5();
    }

    /**
     * Callback for the showNoMatch dialog; for example challengeId 7 (a home cup round) sends
     * "next", and only 8 or more sends "challenge".
     */
    private void goToLineupAfterRefill(PlayDialogFragment dialog) {
        Bundle bundle = new Bundle();
        if (challengeId > 7) {
            bundle.putString("PAGE_TYPE", "challenge");
        } else {
            bundle.putString("PAGE_TYPE", "next");
        }
        Navigation.findNavController(M4(), R.id.nav_main_fragment).n(R.id.lineUpAndTacticsFragment, bundle);
        dialog.m5();
    }

    private void navigateToFriendly(PlayDialogFragment dialog) {
        Navigation.findNavController(M4(), R.id.nav_main_fragment).m(R.id.friendly_navigation);
        dialog.m5();
    }

    /**
     * Same routing as goToLineupAfterRefill, used as the callback of the showMatchStatus dialog.
     */
    private void goToLineupAfterCoins(PlayDialogFragment dialog) {
        Bundle bundle = new Bundle();
        if (challengeId > 7) {
            bundle.putString("PAGE_TYPE", "challenge");
        } else {
            bundle.putString("PAGE_TYPE", "next");
        }
        Navigation.findNavController(M4(), R.id.nav_main_fragment).n(R.id.lineUpAndTacticsFragment, bundle);
        dialog.m5();
    }

    /**
     * Callback for the money dialog; it logs the buy-budget tap before m5.
     */
    private void openBudgetPurchase(PlayDialogFragment dialog) {
        EventLogger.logEvent(U2(), "click_play_buy_budget");
        dialog.m5();
    }

    /**
     * Greys out play by showing the overlay and making both buttons unclickable; refreshActions
     * undoes all three steps.
     */
    public final void disablePlayButton() {
        buttonPlay.setClickable(false);
        buttonGray.setClickable(false);
        buttonGray.setVisibility(View.VISIBLE);
    }

    /**
     * A challenge or friendly page counts down from the match data's waiting time, while the home
     * page counts down from the stored preference; for example challengeId 0 with a preference of
     * 0 starts no countdown and leaves the button background as it is.
     */
    public final void startWaitingTimer(HomeNextMatchPOJO nextMatchData) {
        if (challengeId != 0 || pageType.equals(Constants.PageType.FRIENDLY.toString())) {
            if (nextMatchData.getWaitingTime() > 0) {
                AppUtils.startCountdown(U2(), nextMatchData.getWaitingTime(), buttonPlay, false, false);
                buttonPlay.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_button_non_clickable));
            }
        } else if (AppPreferencesHolder.getInstance(U2()).getNextMatchWaitingTime() > 0) {
            AppUtils.startCountdown(U2(), AppPreferencesHolder.getInstance(U2()).getNextMatchWaitingTime(), buttonPlay, false, false);
            buttonPlay.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_button_non_clickable));

        }
    }

    /**
     * Opens the budget dialog; a "PLAYER" lookup result goes to q only when non-null, and an
     * exception from show is printed and swallowed, so no dialog appears and the screen stays as
     * it was. The other dialog methods below share this pattern.
     */
    public final void showMoneyDialog() {
        FragmentTransaction fm = T2().i();
        Fragment pre = T2().X("PLAYER");
        if (pre != null) {
            fm.q(pre);
        }
        fm.h(null);

        DialogFragment dialogFragment = PlayDialogFragment.
                newInstanceWithThirdMessage(
                        O4().getResources().getString(R.string.next_match_play),
                        O4().getResources().getString(R.string.training_dialog_money),
                        null,
                        null,
                        U2().getResources().getString(R.string.button_text_buy_budget),
                        R.color.color_dialog_messages_orange,
                        0,
                        true,
                        this::openBudgetPurchase
                );
        try {
            dialogFragment.show(fm, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the dialog methods, this commits its own transaction; onPlayClicked calls it when the
     * play button's text is not the next_match_play string.
     */
    public final void removePlayerFragment() {
        FragmentTransaction fm = T2().i();
        Fragment pre = T2().X("PLAYER");
        if (pre != null) {
            fm.q(pre);
        }
        fm.h(null);
        fm.commit();
    }

    /**
     * Checks run in a fixed order: the squad block reason first, then money, then the button text,
     * and only then the mode decides which presenter loader runs.
     */
    public final void onPlayClicked() {
        if (getPlayBlockReason() != 0) {
            showMatchStatus(getPlayBlockReason());
        } else {
            // The comparison is strict, so a balance of exactly -10,000,000 still goes on to play.
            if (budget.getUserMoney() < -10_000_000) {
                showMoneyDialog();
            } else {
                if (buttonPlay.getText().toString().equalsIgnoreCase(
                        getContext().getResources().getString(R.string.next_match_play))) {
                    // challengeId above 7 loads by id; otherwise a pageType containing the
                    // FRIENDLY string calls loadNextMatchList and every other page calls
                    // loadFriendlyMatch.
                    if (challengeId > 7) {
                        playController.loadNextMatch(challengeId);
                    } else {
                        if (pageType.contains(Constants.PageType.FRIENDLY.toString())) {
                            playController.loadNextMatchList();
                        } else {
                            playController.loadFriendlyMatch();
                        }
                    }
                } else {
                    removePlayerFragment();
                }
            }
        }
    }

    /**
     * Returns 0 when play may go ahead, 1 when the number of active players is not 11, 2 for an
     * active player with energy of 25 or less, and 3 for an active player flagged to miss the next
     * match. Players are checked in list order and the first hit returns at once, with energy
     * tested before the miss flag. For example, 10 active players where one has energy 20 gives 2,
     * not 1, and an empty list gives 1. Inactive players are skipped entirely. The codes match the
     * message choice in showMatchStatus.
     */
    public final int getPlayBlockReason() {
        int activePlayers = 0;
        for (PlayerPOJO p : players) {
            if (p.isPlayerActive()) {
                activePlayers++;
                if (p.getPlayerEnergy() <= 25) {
                    return 2;
                }
                if (p.isMissNextMatch()) {
                    return 3;
                }
            }
        }

        if (activePlayers != 11) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement MainView, or this cast throws ClassCastException.
        mainView = (MainView) context;
    }

    /**
     * Shows the energy message with the refill label; choosing it opens the lineup through
     * goToLineupAfterRefill.
     */
    @Override
    public void showNoMatch() {
        hideProgress();
        FragmentTransaction fm = T2().i();

        Fragment pre = T2().X("PLAYER");
        if (pre != null) {
            fm.q(pre);
        }
        fm.h(null);

        DialogFragment dialogFragment = PlayDialogFragment.
                newInstanceWithThirdMessage(
                        O4().getResources().getString(R.string.next_match_play),
                        O4().getResources().getString(R.string.play_dialog_energy),
                        null,
                        null,
                        U2().getResources().getString(R.string.action_refill_energy),
                        R.color.color_dialog_messages_orange,
                        0,
                        true,
                        this::goToLineupAfterRefill
                );
        try {
            dialogFragment.show(fm, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void N3(Bundle savedInstanceState) {
        super.N3(savedInstanceState);
        pageType = Constants.PageType.HOME.toString();
        if (S2() != null) {
            pageType = S2().getString("PAGE_TYPE");
            challengeId = S2().getInt("CHALLENGE_ID");
            Log.i("NextMatchFragment", "onCreate: " + challengeId);
        }

        if (challengeId > 7) {
            AppUtils.setThemeIndex(1);
        } else {
            if (pageType.equals(Constants.PageType.FRIENDLY.toString())) {
                AppUtils.setThemeIndex(2);
            } else {
                AppUtils.setThemeIndex(0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {

        // The inflater is cloned with the themed context so the layout takes the theme picked in
        // N3.
        LayoutInflater mInflater = inflater.cloneInContext(AppUtils.getThemedContext(G2()));
        View view = mInflater.inflate(R.layout.fragment_next_match, container, false);

        ButterKnife.bind(this, view);
        // Listeners are registered before loadMatchData so that squad and budget updates are
        // caught from the start; S3 removes both.
        eventHub = BudgetManager.getInstance();
        eventBus = SquadManager.getInstance();
        eventHub.registerListener(this);
        eventBus.addListener(this);
        mainView.showFragmentWithTag("none", true);
        EventLogger.logEvent(U2(), "view_next_match");
        loadMatchData();
        setupAds();
        return view;
    }

    /**
     * Removes the budget and squad listeners once the view is gone.
     */
    @Override
    public void S3() {
        super.S3();
        eventHub.removeListener(this);
        eventBus.removeListener(this);
    }

    @Override
    public void refreshActions() {
        // Returning early here also skips re-enabling play. The countdown background set in
        // startWaitingTimer is not restored here.
        if (U2() == null) {
            return;
        }
        buttonPlay.setClickable(true);
        buttonGray.setVisibility(View.GONE);
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void showHttpError() {
        mainView.onBackClicked();
    }

    /**
     * Because hideProgress and hideLoading both go through refreshActions, any call to hide the
     * loading state also makes play clickable again.
     */
    @Override
    public void hideProgress() {
        refreshActions();
        hideLoading();
    }

    @Override
    public void d4() {
        super.d4();
    }

    /**
     * Shows the generic play-problem dialog with the error color; its only action goes back
     * through closeDialogAndGoBack.
     */
    @Override
    public void showEmptyState() {
        hideLoading();
        hideProgress();
        FragmentTransaction fm = T2().i();

        Fragment pre = T2().X("PLAYER");
        if (pre != null) {
            fm.q(pre);
        }
        fm.h(null);

        DialogFragment dialogFragment = PlayDialogFragment.
                newInstanceWithThirdMessage(
                        O4().getResources().getString(R.string.play_dialog_title),
                        U2().getResources().getString(R.string.error_play_problem),
                        null,
                        null,
                        U2().getResources().getString(R.string.refill_energy_action_ok),
                        R.color.color_text_error,
                        0,
                        false,
                        this::closeDialogAndGoBack
                );
        try {
            dialogFragment.show(fm, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns U2(), and the resource lookups in this class go through it.
     */
    @Override
    public Context getContext() {
        return U2();
    }

    @Override
    public void i4() {
        super.i4();
    }

    /**
     * When a match was already delivered, this runs showNextMatch again with the stored object,
     * which repeats the navigation to the live screen.
     */
    @Override
    public void showProgress() {
        EventLogger.logEvent(U2(), "ads_play");
        showLoading();
        if (hasMatch) {
            showNextMatch(nextMatch);
        }
    }

    @Override
    public void j4(Bundle outState) {
        super.j4(outState);
    }

    @Override
    public void onBudgetChanged(ProfileBudgetPOJO budget) {
        this.budget = budget;
    }

    /**
     * The HOME-page cache reset runs before the null check, so it happens even when no match came
     * back. Rounds 1, 10, 20 and 30 set the milestone flag; for example round 10 sets it and round
     * 11 does not.
     */
    @Override
    public void showNextMatch(NextMatchPOJO nextMatchData) {
        if (pageType.equals(Constants.PageType.HOME.toString())) {
            cacheManager.save(AppUtils.createEmptyUserCache("next_match"));
            cacheManager.save(AppUtils.createEmptyUserCache("league_fixture"));
            cacheManager.save(AppUtils.createEmptyUserCache("league_result"));
            cacheManager.save(AppUtils.createEmptyUserCache("league_top_score"));
            cacheManager.save(AppUtils.createEmptyUserCache("league_standing"));

            if (round == 1 || round == 10 || round == 20 || round == 30) {
                AppPreferencesHolder.getInstance(U2()).setRoundMilestoneReached(true);
            }
        }
        // hideProgress runs before showError because it re-enables play; calling showError last
        // keeps play disabled while the error text shows.
        if (nextMatchData == null) {
            hideProgress();
            hideLoading();
            showError(getContext().getResources().getString(R.string.error_system_problem));
        } else {
            nextMatch = nextMatchData;
            hasMatch = true;
            // tournamentName and round come from showHomeNextMatch, so without that call they stay
            // null and 0 in the JSON.
            nextMatchData.setTournament(tournamentName);
            nextMatchData.setRound(round);
            String match = new Gson().toJson(nextMatchData);
            Bundle bundle = new Bundle();
            bundle.putString("MATCH_STRING", match);
            bundle.putString("PAGE_TYPE", pageType);
            bundle.putInt("CHALLENGE_ID", challengeId);
            bundle.putString("away_team_id", awayTeamId);
            bundle.putString("away_team_tactics", awayTeamTactics);
            bundle.putString("away_team_all", awayTeamAll);

            // The host's loader is reset and shown across the navigation, while this screen's own
            // overlay is hidden afterward.
            mainView.hideLoading();
            mainView.showLoading();
            Navigation
                    .findNavController(M4(), R.id.nav_main_fragment)
                    .n(R.id.action_nextMatchFragment_to_liveFragment, bundle);
            hideLoading();
        }
    }

    @Override
    public void onSquadChanged(List<PlayerPOJO> players) {
        this.players = players;
    }

    @OnClick(R.id.layout_loading)
    public void onClickLoading() {
        // Intentionally empty.
    }

    @OnClick(R.id.image_view_back)
    public void onClickBack() {
        playSound();
        mainView.onBackClicked();
    }

    @OnClick(R.id.image_view_home)
    public void onClickHome() {
        playSound();
        mainView.showHome();
    }

    @OnClick(R.id.button_play)
    public void onClickPlay() {
        playSound();
        onPlayClicked();
    }

    @Override
    public Activity getActivity() {
        return G2();
    }

    @Override
    public void showNoHomeMatch() {
        disablePlayButton();
        FragmentTransaction fm = T2().i();
        Fragment pre = T2().X("PLAYER");
        if (pre != null) {
            fm.q(pre);
        }
        fm.h(null);

        DialogFragment dialogFragment = PlayDialogFragment.
                newInstanceWithThirdMessage(
                        O4().getResources().getString(R.string.next_match_play),
                        O4().getResources().getString(R.string.challenge_game_not),
                        null,
                        null,
                        U2().getResources().getString(R.string.challenge_game_button),
                        R.color.color_dialog_messages_orange,
                        0,
                        false,
                        this::navigateToLeague
                );
        try {
            dialogFragment.show(fm, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTokenExpired() {
        disablePlayButton();
        FragmentTransaction fm = T2().i();
        Fragment pre = T2().X("PLAYER");
        if (pre != null) {
            fm.q(pre);
        }
        fm.h(null);

        DialogFragment dialogFragment = PlayDialogFragment.
                newInstanceWithThirdMessage(
                        O4().getResources().getString(R.string.next_match_play),
                        O4().getResources().getString(R.string.friendly_game_not),
                        null,
                        null,
                        U2().getResources().getString(R.string.friendly_game_button),
                        R.color.color_dialog_messages_orange,
                        0,
                        false,
                        this::navigateToFriendly
                );
        try {
            dialogFragment.show(fm, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the display name and round text, fills both team cards, and keeps the away-team data
     * for showNextMatch.
     */
    @Override
    public void showHomeNextMatch(HomeNextMatchPOJO nextMatchData) {
        tournamentName = AppUtils.getFormationId(nextMatchData.getTournament());

        Log.i("NextMatchFragment", "onSuccessMatchInfo: " + tournamentName);
        round = nextMatchData.getRound();

        int matchType = 0;
        // On the home page, a tournament containing "/" or "final" becomes a cup and sets
        // challengeId to 7. That keeps challengeId nonzero for startWaitingTimer but not above 7,
        // so the lineup page type stays "next".
        if (pageType.toLowerCase().contains(Constants.PageType.HOME.toString().toLowerCase())) {
            if (tournamentName.toLowerCase().contains("/") ||
                    tournamentName.toLowerCase().contains("final")) {
                tournamentName = getContext().getResources().getString(R.string.menu_cup);
                matchType = 1;
                challengeId = 7;
            } else {
                if (tournamentName.toLowerCase().contains("League".toLowerCase())) {
                    // Only the last character is kept as the league number; for example "League 3"
                    // becomes the menu_league string plus " 3".
                    String number = tournamentName.substring(tournamentName.length() - 1);
                    tournamentName = getContext().getResources().getString(R.string.menu_league) + " " + number;
                }
            }
        } else {
            // On other pages, a pageType containing cup or challenge (case-insensitive), or
            // challengeId above 7, is shown as the name itself; everything else gets the friendly
            // label.
            if (pageType.toLowerCase().contains("Cup".toLowerCase())) {
                matchType = 1;
                tournamentName = pageType;
            } else {
                if (pageType.toLowerCase().contains("Challenge".toLowerCase()) || challengeId > 7) {
                    matchType = 1;
                    tournamentName = pageType;
                } else {
                    tournamentName = getContext().getResources().getString(R.string.menu_friendly);
                }
            }
        }

        String raundText;

        // Rounds 1 to 6 of a cup or challenge use raund_1 to raund_6, and any other round,
        // including 0, uses raund_7. For example, round 3 gives "Name, " followed by raund_3,
        // while a league round 5 gives "Name, " followed by raund and " 5".
        if (matchType != 0) {
            String raund;
            if (round == 1) {
                raund = U2().getResources().getString(R.string.raund_1);
            } else {
                if (round == 2) {
                    raund = U2().getResources().getString(R.string.raund_2);
                } else if (round == 3) {
                    raund = U2().getResources().getString(R.string.raund_3);
                } else if (round == 4) {
                    raund = U2().getResources().getString(R.string.raund_4);
                } else if (round == 5) {
                    raund = U2().getResources().getString(R.string.raund_5);
                } else if (round == 6) {
                    raund = U2().getResources().getString(R.string.raund_6);
                } else {
                    raund = U2().getResources().getString(R.string.raund_7);
                }
            }
            raundText = String.format(Locale.getDefault(), "%s, %s", tournamentName, raund);
        } else {
            raundText = String.format(Locale.getDefault(), "%s, %s %d", tournamentName, U2().getString(R.string.raund), round);
        }

        textViewMatchInfo.setText(raundText);
        textViewMatchInfo.setSelected(true);

        textViewHomeTeamName.setText(nextMatchData.getHomeTeam().getClubName());
        textViewHomeCountry.setText(nextMatchData.getHomeTeam().getCountry().getCountryCode());
        textViewHomeCountry.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.getDrawableId(U2(),
                        nextMatchData.getHomeTeam().getCountry().getCountryCode().toLowerCase()),
                null, null, null);
        textViewAwayCountry.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.getDrawableId(U2(),
                        nextMatchData.getAwayTeam().getCountry().getCountryCode().toLowerCase()),
                null, null, null);
        // The cast to int truncates, so an ability of 72.9 shows as "72".
        textViewHomePoint.setText(String.format(Locale.getDefault(), "%d",
                (int) nextMatchData.getHomeTeam().getAbility()));

        textViewAwayName.setText(nextMatchData.getAwayTeam().getClubName());
        textViewAwayCountry.setText(nextMatchData.getAwayTeam().getCountry().getCountryCode());
        textViewAwayPoint.setText(String.format(Locale.getDefault(), "%d",
                (int) nextMatchData.getAwayTeam().getAbility()));

        awayTeamId = Integer.toString(nextMatchData.getAwayTeam().getId());
        awayTeamTactics = Integer.toString(nextMatchData.getAwayTeam().getFormation().getId());
        // The whole home match object is serialized and passed on unchanged as away_team_all.
        awayTeamAll = new Gson().toJson(nextMatchData);

        // This runs last so the countdown sees any challengeId change made above.
        startWaitingTimer(nextMatchData);
    }

    @Override
    public void showLoading() {
        // An absolute rotation of 18000 degrees over 100000 ms is 50 full turns in 100 seconds.
        buttonLoading.animate().rotation(18000).setDuration(100000);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves play disabled until a later refreshActions, for example from hideLoading.
     */
    @Override
    public void showError(String error) {
        disablePlayButton();
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(error);
    }

    @Override
    public void hideLoading() {
        refreshActions();
        constraintLoading.setVisibility(View.GONE);
    }

    /**
     * Status 1 picks the squad message and 2 the energy message; any other value, such as 3, picks
     * the red-card message.
     */
    @Override
    public void showMatchStatus(int status) {
        hideProgress();
        FragmentTransaction fm = T2().i();

        Fragment pre = T2().X("PLAYER");
        if (pre != null) {
            fm.q(pre);
        }
        fm.h(null);

        DialogFragment dialogFragment = PlayDialogFragment.
                newInstanceWithThirdMessage(
                        O4().getResources().getString(R.string.next_match_play),
                        status == 1 ?
                                O4().getResources().getString(R.string.refill_energy_coin_squad) :
                                status == 2 ?
                                        O4().getResources().getString(R.string.refill_energy_coin_energy)
                                        : O4().getResources().getString(R.string.refill_energy_coin_red)
                        ,
                        null,
                        null,
                        U2().getResources().getString(R.string.menu_lineup),
                        R.color.color_dialog_messages_orange,
                        0,
                        true,
                        this::goToLineupAfterCoins
                );
        try {
            dialogFragment.show(fm, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "Challenge" and "Cup" checks here are case-sensitive, unlike those in showHomeNextMatch,
     * and FRIENDLY must match exactly. A home page whose cached entry fails isCheck starts no load
     * from here.
     */
    public final void loadMatchData() {
        Log.i("NextMatchFragment", "getData: if " + challengeId);
        if (pageType.contains("Challenge") || pageType.contains("Cup") ||
                challengeId > 7) {
            playController.loadNextOneMatch(challengeId);
        } else {
            if (pageType.equals(Constants.PageType.FRIENDLY.toString())) {
                playController.loadLatestMatch();
            } else {
                Log.i("NextMatchFragment", "getData: else " + challengeId);
                UserCache userCache = cacheManager.getByName("next_match");
                if (userCache.isCheck()) {
                    showHomeNextMatch(new Gson().fromJson(userCache.getData(),
                            HomeNextMatchPOJO.class));
                    // Without a network connection the cached match is shown but the loading
                    // overlay stays visible.
                    if (AppUtils.isNetworkAvailable(getContext())) {
                        hideLoading();
                    }
                }
            }
        }
    }

    /**
     * A default AdRequest is built and loaded into the bound adView once per view creation.
     */
    public final void setupAds() {
        MobileAds.b(U2());
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
