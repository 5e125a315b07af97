/*
 * Runs the live view of one simulated match. The match arrives as JSON in the arguments and a
 * loading dialog opens first; when it closes, either a start animation dialog or a 400 ms timer
 * hands off to LiveFragmentInitializer. Each minute tick from MatchMinuteTimer calls
 * applyMinuteAction, which looks up that minute in the match's game-action map, adds the entry to
 * the feed and raises goal, miss, card or play-again feedback. At the last minute, or when the
 * user taps the button, onClickSkip replays the remaining minutes quickly and turns the button
 * into a show-result button, whose next tap navigates to the result screen, sometimes after an
 * interstitial ad. Score, card counts, the current minute and several one-shot flags live in
 * public fields that the timer, the dialog callbacks and the lifecycle methods all read and write.
 */
package com.welmenia.football.ui.fragment.live;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.databinding.FragmentLiveBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ActionsPOJO;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.level.LevelObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.GoalDialogFragment;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.WinDialogFragment;
import com.welmenia.football.ui.dialogs.live_action.ShowLiveActionDialogFragment;
import com.welmenia.football.ui.dialogs.next_match_loading.NewNextMatchLoadingDialogFragment;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.CustomCountDownTimer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;

import app.adapter.MultiCallbackAdapter;
import app.platform.compat.PlatformCompatHelper;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Registers itself with LevelDataObserver in onCreateView and unregisters in onDestroy;
 * onLevelUpdated is the only way the user's level reaches this fragment.
 */
public class LiveFragment extends BaseDaggerFragment implements ILiveContractor.View, LevelObserver {
    /**
     * Read from the PAGE_TYPE argument and handed on to the result screen; at the end of the match
     * it is also compared with "FRIENDLY".
     */
    public String pageType;
    /**
     * The host activity, cast in onAttach; used when the view is built to turn off back
     * navigation, show loading and refresh data.
     */
    public IFragmentHelperListener helperListener;
    /**
     * Read from CHALLENGE_ID: 7 makes the presenter check the winner with true, larger values with
     * false, and smaller values skip the check.
     */
    public int challengeId;
    public FragmentLiveBinding binding;
    public LinearLayoutManager layoutManager;
    public LevelPOJO userLevel;
    public boolean dialogCancelled = false;
    /**
     * Minute last set by MatchMinuteTimer or advanced by the skip replay; updateCounts replays
     * actions from minute 1 up to this value.
     */
    public int currentMinute;
    /**
     * Set on a goal minute and at half-time; when a MatchMinuteTimer tick computes this same
     * minute, it shows the next one instead.
     */
    public int lastGoalMinute = 0;
    /**
     * Both the minute timer and the skip replay return early when a minute equals this value, so
     * each minute's action is applied once.
     */
    public int lastDisplayedMinute = 0;
    public LevelDataObserver levelDataObserver;
    public int latestMinute = 0;
    /**
     * Chosen once when the class loads, so every LiveFragment in the process shares it. nextInt(5)
     * gives 0 to 4, so a match lasts 90 to 94 minutes. MatchMinuteTimer and the skip replay both
     * stop at it.
     */
    public static final int matchDuration = new Random().nextInt(5) + 90;
    /**
     * Cleared by the first dismiss of the loading dialog, so the start step runs only once.
     */
    public boolean startActionPending = true;
    /**
     * Set before the automatic end calls onClickSkip, so the replay's finish does not play the
     * final whistle a second time.
     */
    public boolean autoSkipped = false;
    /**
     * True between onPause and onResume; showActionDialog returns early while it is set.
     */
    public boolean paused = false;
    /**
     * Set when the ad shows, logs an impression or fails to load; at the end tap it sends the user
     * straight to the result.
     */
    public boolean adDismissed = false;
    /**
     * Never reset in this class, so showWinOrPlayDialog shows a dialog at most once per fragment.
     */
    public boolean dialogShowing = false;
    /**
     * Guard for scheduleDelayedCallback, so its 400 ms hand-off runs at most once per fragment.
     */
    public boolean endActionScheduled = false;
    /**
     * Set by onPause and by goal minutes; onResume then rebuilds the score and card icons from
     * matchData and clears it.
     */
    public boolean refreshPending = false;
    public NewNextMatchLoadingDialogFragment loadingDialog;
    public CustomCountDownTimer countDownTimer;
    /**
     * updateCounts replays this match's actions and navigateToResult serialises it, while the live
     * ticks read nextMatch, which is parsed from the arguments.
     */
    public NextMatchPOJO matchData;
    /**
     * Switches onClickSkip from fast-forwarding the match to opening the result.
     */
    public boolean matchEnded;
    public NextMatchPOJO nextMatch;
    /**
     * New actions are inserted at index 0 of its public items list, so the newest one is always on
     * top.
     */
    public LiveMatchDataAdapter matchDataAdapter;
    public int homeScore;
    public int awayScore;
    public int homeRedCount = 0;
    public int awayRedCount = 0;
    public int homeYellowCount = 0;
    public int awayYellowCount = 0;
    public Vibrator vibrator;
    /**
     * onResume and onPause act on the first four only when all four are non-null; the half-time
     * and end sounds are started separately.
     */
    public MediaPlayer matchSound, missSound, whistleSound, halfTimeSound, secondHalfSound, endSound;
    /**
     * Null until onAdLoaded, and null again after a failed load; the end tap can show it only when
     * it is non-null.
     */
    public InterstitialAd interstitialAd;
    @Inject LivePresenter presenter;
    @Inject IUserCacheRepository userCache;

    @Override
    public final void onResume() {
        // Also called directly 3 s after a goal dialog and 250 ms after miss feedback, not only by
        // the lifecycle, so every step here also runs while the fragment is already resumed.
        super.onResume();
        paused = false;
        // If any of the four players is null, none of them is started.
        if (matchSound != null && missSound != null && whistleSound != null && halfTimeSound != null) {
            matchSound.start();
            missSound.start();
            whistleSound.start();
            halfTimeSound.start();
        }
        // After a pause or a goal the counters may be behind, so they are rebuilt from matchData
        // instead of being incremented.
        if (refreshPending) {
            refreshPending = false;
            updateCounts();
        }
        // Notifies LevelDataObserver's observers, which include this fragment from onCreateView
        // onward.
        levelDataObserver.notifyObservers();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Tells onResume to rebuild score and cards from the match data.
        refreshPending = true;
        // While this is set, showActionDialog refuses to open a dialog; onResume clears it.
        paused = true;
        if (countDownTimer != null) {
            CustomCountDownTimer timer = countDownTimer;
            boolean timerPaused;
            synchronized (timer) {
                timerPaused = timer.paused;
            }
            if (timerPaused) {
                countDownTimer.resume();
            }
        }
        if (matchSound != null && missSound != null && whistleSound != null && halfTimeSound != null) {
            matchSound.pause();
            missSound.pause();
            whistleSound.pause();
            halfTimeSound.pause();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only the child fragment manager is searched, so the loading dialog, which is shown
        // through the parent manager, stays open.
        DialogFragment fragment = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog");
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onAttach(Context context) {
        // The host must implement IFragmentHelperListener, or this cast throws ClassCastException;
        // it is set before super.onAttach runs.
        this.helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false);

        ButterKnife.bind(this, binding.getRoot());

        matchEnded = false;
        // Stays unclickable until MatchMinuteTimer passes minute 3.
        this.binding.button.setClickable(false);

        helperListener.setBackNavigationEnabled(false);
        helperListener.setLoading(true);
        helperListener.refreshData();

        levelDataObserver = LevelDataObserver.getInstance();
        levelDataObserver.addObserver(this);

        // Without arguments no match is parsed and no loading dialog opens, so nextMatch stays
        // null.
        if (getArguments() != null) {
            pageType = getArguments().getString("PAGE_TYPE");
            String matchString = getArguments().getString("MATCH_STRING");
            // MATCH_STRING holds the match as JSON; the parsed NextMatchPOJO supplies the team
            // names and the game actions that every live tick reads.
            nextMatch = new Gson().fromJson(matchString, NextMatchPOJO.class);
            challengeId = getArguments().getInt("CHALLENGE_ID");
            String awayTeamAll = getArguments().getString("away_team_all");

            // The loading dialog goes through the parent fragment manager, unlike the dialogs from
            // showDialog, so onStart and showDialog do not remove it.
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            Bundle dialogInfo = new Bundle();

            loadingDialog = new NewNextMatchLoadingDialogFragment();
            dialogInfo.putString("DIALOG_INFO", awayTeamAll);
            // The callback is kept in a static field of the dialog class, so the latest
            // LiveFragment to build its view replaces any earlier callback.
            NewNextMatchLoadingDialogFragment.dialogToDismiss = new DialogInterface() {

                @Override
                public void dismiss() {
                    if (getContext() == null) return;

                    if (startActionPending) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }

                        // With live actions on, the start dialog's dismiss schedules the delayed
                        // callback later; with them off, it is scheduled here directly.
                        if (PreferencesManagerInstance.getInstance(getContext()).isShowLive()) {
                            showActionDialog("ACTION_START", new ActionsPOJO());
                        } else {
                            scheduleDelayedCallback(LiveFragment.this);
                        }

                        startActionPending = false;
                    }
                }

                @Override
                public void cancel() {
                    // Cancelling skips the start dialog and ignores startActionPending; the guard
                    // inside scheduleDelayedCallback still allows only one run.
                    loadingDialog.dismiss();
                    dialogCancelled = true;
                    scheduleDelayedCallback(LiveFragment.this);
                }

            };

            loadingDialog.setArguments(dialogInfo);
            loadingDialog.setCancelable(false);
            try {
                // Showing can throw, for example once the state is saved; the exception is only
                // printed.
                loadingDialog.show(transaction, "dialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Example: challengeId 7 checks with true, 9 checks with false, and 3 does not call the
        // presenter.
        if (challengeId == 7) {
            presenter.checkWinnerOrLoser(nextMatch, true);
        } else if (challengeId > 7) {
            presenter.checkWinnerOrLoser(nextMatch, false);
        }

        Context context = requireContext();
        MobileAds.initialize(context);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested while the match plays so that it can be ready at the end tap; a
        // failed load nulls interstitialAd and sets adDismissed.
        InterstitialAd.load(requireContext(), getString(R.string.interstitial_ad_end_match),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        // Dismissing navigates to the result. Showing and the impression only set adDismissed, so a later tap
                        // navigates without showing the ad again.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                navigateToResult();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                adDismissed = true;
                            }

                            @Override
                            public void onAdImpression() {
                                adDismissed = true;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                        adDismissed = true;
                    }
                });

        EventManager.logEvent(getContext(), "view_live");
        // Keeps the screen on for the whole match; onDestroy clears the flag.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        return this.binding.getRoot();
    }

    @Override
    public final void showMatchState(int minute) {
        this.latestMinute = minute;
    }

    /**
     * Reveals only the icon for the current count and never hides one, so earlier icons stay
     * visible when the count rises one at a time; a count of 0 or above 2 changes nothing.
     */
    public final void updateHomeRedCards() {
        switch (homeRedCount) {
            case 1:
                binding.imageView1.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.imageView2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Same scheme as the red cards, with five icons; counts of 0 or above 5 change nothing.
     */
    public final void updateHomeYellowCards() {
        switch (homeYellowCount) {
            case 1:
                binding.imageView3.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.imageView4.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.imageView5.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.imageView6.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.imageView7.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Away side counterpart of updateHomeRedCards, with two icons.
     */
    public final void updateAwayRedCards() {
        switch (awayRedCount) {
            case 1:
                binding.imageView8.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.imageView9.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Away side counterpart of updateHomeYellowCards, with five icons.
     */
    public final void updateAwayYellowCards() {
        switch (awayYellowCount) {
            case 1:
                binding.imageView10.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.imageView11.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.imageView12.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.imageView13.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.imageView14.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Replays matchData's game actions, a map keyed by minute, from minute 1 through
     * currentMinute. Minutes with no entry give null and are skipped, types other than 1, 2 and 3
     * are ignored, and isPositionClub picks the home side. Example: a home goal at 12, an away
     * goal at 30, a home yellow at 35 and currentMinute 40 give 1–1 and one home yellow card.
     */
    public final void updateCounts() {
        int newHomeScore = 0;
        int newAwayScore = 0;
        int newHomeRed = 0;
        int newHomeYellow = 0;
        int newAwayRed = 0;
        int newAwayYellow = 0;

        for (int i = 1; i <= currentMinute; i++) {
            ActionsPOJO action = matchData.getGameActions().get(i);
            if (action != null) {
                switch (action.getPositionType()) {
                    case 1: // goal
                        if (action.isPositionClub()) {
                            newHomeScore++;
                        } else {
                            newAwayScore++;
                        }
                        break;
                    case 2: // yellow card
                        if (action.isPositionClub()) {
                            newHomeYellow++;
                        } else {
                            newAwayYellow++;
                        }
                        break;
                    case 3: // red card
                        if (action.isPositionClub()) {
                            newHomeRed++;
                        } else {
                            newAwayRed++;
                        }
                        break;
                }
            }
        }

        // The counters are replaced rather than added to, so calling this again gives the same
        // totals.
        homeScore = newHomeScore;
        awayScore = newAwayScore;
        homeRedCount = newHomeRed;
        awayRedCount = newAwayRed;
        homeYellowCount = newHomeYellow;
        awayYellowCount = newAwayYellow;

        binding.textView4.setText(String.format(Locale.getDefault(), "%d", newHomeScore));
        binding.textView5.setText(String.format(Locale.getDefault(), "%d", newAwayScore));
        updateHomeRedCards();
        updateHomeYellowCards();
        updateAwayRedCards();
        updateAwayYellowCards();
    }

    public final void navigateToResult() {
        // Cuts off the final whistle if it is still playing.
        if (endSound != null) endSound.stop();
        Bundle resultBundle = new Bundle();
        resultBundle.putInt("HOME_SCORE", this.homeScore);
        resultBundle.putString("MATCH_STRING", new Gson().toJson(this.matchData));
        resultBundle.putString("PAGE_TYPE", pageType);
        resultBundle.putInt("CHALLENGE_ID", this.challengeId);
        resultBundle.putInt("HOME_RED_COUNT", homeRedCount);
        resultBundle.putInt("HOME_YELLOW_COUNT", homeYellowCount);
        resultBundle.putInt("AWAY_RED_COUNT", awayRedCount);
        resultBundle.putInt("AWAY_YELLOW_COUNT", awayYellowCount);
        NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
        // Popping up to and including matchFragment means that going back from the result screen
        // does not return to this match.
        navOptionsBuilder.setPopUpTo(R.id.matchFragment, true);
        NavOptions navOptions = navOptionsBuilder.build();

        Navigation.findNavController(requireView()).navigate(R.id.resultFragment,
                resultBundle, navOptions);
    }

    /**
     * Without a context no goal dialog appears, but the countdown pause and the delayed onResume
     * still happen.
     */
    public final void showGoalDialog(ActionsPOJO pojo) {
        // On API 26 and later the one-shot pattern from PlatformCompatHelper is used; older
        // versions vibrate for 500 ms.
        if (PreferencesManagerInstance.getInstance(getContext()).isVibrationEnabled()) {
            if (this.vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.vibrator.vibrate(PlatformCompatHelper.oneShotVibration());
                } else {
                    this.vibrator.vibrate(500);
                }
            }
        }

        // The visible action text becomes the dialog message and imgNum its second message.
        String minute = pojo.getActionVisibleText();
        int imgNum = pojo.getImgNum();

        if (getContext() != null) {
            EventManager.logEvent(getContext(), "ads_goal");

            String title = getContext().getResources().getString(R.string.play_dialog_envoy_goal);

            GoalDialogFragment goalDialogFragment = new GoalDialogFragment();
            Bundle dialogData = new Bundle();

            dialogData.putString("PLAY_DIALOGS_TITLE", title);
            dialogData.putInt("PLAY_DIALOGS_SECOND_MESSAGE", imgNum);
            dialogData.putString("PLAY_DIALOGS_MESSAGE", minute);
            dialogData.putBoolean("PLAY_DIALOGS_REAL", false);
            goalDialogFragment.setArguments(dialogData);

            showDialog(goalDialogFragment);
        }
        // Holds the match clock for 3 s while the dialog shows; the onResume 3 s later rebuilds
        // the score, because applyMinuteAction set refreshPending.
        pauseCountdownBriefly();

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            onResume();
        }, 3000);
    }

    /**
     * Feedback for a goal the registered team concedes: the miss sound and a vibration, then
     * onResume after 250 ms to refresh the score. The clock is not paused here.
     */
    public final void showNoGoalFeedback() {
        if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
            if (missSound != null) this.missSound.start();
        }

        if (PreferencesManagerInstance.getInstance(getContext()).isVibrationEnabled()) {
            if (this.vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.vibrator.vibrate(PlatformCompatHelper.oneShotVibration());
                } else {
                    this.vibrator.vibrate(500);
                }
            }
        }

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            onResume();
        }, 250);
    }

    public final void showWinOrPlayDialog(int winType, int dialogType, boolean matchWon) {
        if (dialogShowing) return;
        dialogShowing = true;

        BaseDialogFragment winDialogFragment = null;

        if (matchWon) {
            // The string's "!!!" becomes ", " and the team name plus "!" is added; for example,
            // "Well done!!!" with team "Rovers" gives "Well done, Rovers!".
            String winMessage = getContext().getResources().getString(R.string.win_dialog_message)
                    .replace("!!!", ", ") + PreferencesManagerInstance.getInstance(getContext()).getRegisterTeamName() + "!";

            switch (winType) {
                case 3:
                    winDialogFragment = WinDialogFragment.newInstance(R.drawable.group_winner,
                            winMessage,
                            BudgetUtils.getFragmentString(this, R.string.win_dialog_group_message),
                            nextMatch.getTournament());
                    break;
                case 2:
                    winDialogFragment = WinDialogFragment.newInstance(R.drawable.cup_winner,
                            winMessage,
                            BudgetUtils.getFragmentString(this, R.string.win_dialog_group_message),
                            nextMatch.getTournament());
                    break;
                case 1:
                    if (dialogType == 1) {
                        String league = PreferencesManagerInstance.getInstance(getContext()).getLeagueName();
                        // The league name must end in a digit, or parseInt throws. Example: a name
                        // ending in 3 gives 2, so the title is championship_team followed by " 2";
                        // a name ending in 1 gives 0 and the plain title. Names without a 1 get
                        // the final-success text and names with a 1 get the promotion text.
                        int newLevelNumber = Integer.parseInt(league.substring(league.length() - 1)) - 1;

                        winDialogFragment = WinDialogFragment.newInstance(R.drawable.league_winner,
                                winMessage,
                                !PreferencesManagerInstance.getInstance(getContext()).getLeagueName().contains("1") ? BudgetUtils.getFragmentString(this, R.string.final_success_message) :
                                        BudgetUtils.getFragmentString(this, R.string.promote_to_group_message),
                                newLevelNumber == 0 ? getString(R.string.championship_team) : getString(R.string.championship_team) + " " + newLevelNumber);
                    } else {
                        winDialogFragment = WinDialogFragment.newInstance(R.drawable.league_winner,
                                winMessage,
                                !PreferencesManagerInstance.getInstance(getContext()).getLeagueName().contains("1") ? BudgetUtils.getFragmentString(this, R.string.final_success_message) :
                                        BudgetUtils.getFragmentString(this, R.string.congratulations_winner),
                                getString(R.string.championship_team));
                    }
                    break;
            }

        } else {
            //  Unlucky
            String title = BudgetUtils.getFragmentString(this, R.string.congratulations_unlucky_message);
            String firstMessage = PreferencesManagerInstance.getInstance((getContext())).getRegisterTeamName();
            String secondMessage = "";
            String buttonText = BudgetUtils.getFragmentString(this, R.string.play_again);

            // Every call with matchWon false ends up here whatever winType is, with the team name
            // as the first message and an empty second message.
            winDialogFragment = PlayDialogFragment.newCustomInstance(firstMessage, title,
                    secondMessage, null,
                    buttonText, R.color.yellow, R.color.yellow,
                    false, new MultiCallbackAdapter(11));
        }

        showDialog(winDialogFragment);
    }

    /**
     * Only a running timer is paused, so a second call during the pause does nothing; the resume
     * 3000 ms later runs whether or not something else resumed the timer first.
     */
    public final void pauseCountdownBriefly() {
        if (countDownTimer.running) {
            countDownTimer.pause();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                countDownTimer.resume();
            }, 3000);
        }
    }

    @Override
    public final void onDestroy() {
        // Each player is released and nulled, so the null checks in onResume, onPause and the sound
        // helpers skip it afterwards.
        super.onDestroy();
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // After this, onLevelUpdated is no longer called on the destroyed fragment.
        if (levelDataObserver != null) {
            levelDataObserver.removeObserver(this);
        }
        if (matchSound != null) {
            matchSound.release();
            matchSound = null;
        }
        if (missSound != null) {
            missSound.release();
            missSound = null;
        }
        if (halfTimeSound != null) {
            halfTimeSound.release();
            halfTimeSound = null;
        }
        if (whistleSound != null) {
            whistleSound.release();
            whistleSound = null;
        }
        if (secondHalfSound != null) {
            secondHalfSound.release();
            secondHalfSound = null;
        }
        if (endSound != null) {
            endSound.release();
            endSound = null;
        }
    }

    /**
     * The same button first skips and then, once matchEnded is set, opens the result.
     * MatchMinuteTimer and the ACTION_END dialog also call this method, with autoSkipped set.
     */
    @OnClick
    public void onClickSkip() {
        resumeBackgroundMusic();
        if (!matchEnded) {
            // Cancelling the minute timer hands the clock over to the fast replay below.
            if (countDownTimer != null) countDownTimer.cancel();
            this.binding.button.setVisibility(View.GONE);
            // Replays the rest of the match at 100 ms per minute. Example: at minute 60 the timer
            // is set for 4000 ms, but with matchDuration 92 the 33rd tick pushes minute to 93 and
            // ends it early. Because matchDuration is at most 94, the window up to minute 100
            // always has room for that.
            new CountDownTimer((100 - currentMinute) * 100L, 100) {
                private int minute = currentMinute;

                @Override
                public void onTick(long millisUntilFinished) {
                    // The label shows the minute before it advances, so the first tick repeats the
                    // minute already on screen.
                    binding.textView6.setText(minute + "'");
                    currentMinute++;
                    minute++;
                    if (minute > matchDuration) {
                        cancel();
                        onFinish();
                        return;
                    }

                    // Skips a minute that MatchMinuteTimer already handled.
                    if (lastDisplayedMinute == minute) {
                        return;
                    }
                    lastDisplayedMinute = minute;

                    // Only the score, the card icons and the feed change here; the replay opens no
                    // dialogs, plays no sounds and adds no pauses.
                    if (nextMatch.getGameActions().containsKey(minute)) {
                        ActionsPOJO action = nextMatch.getGameActions().get(minute);
                        if (action != null) {
                            action.setPositionMinute(minute);
                            switch (action.getPositionType()) {
                                case 1: // goal
                                    if (action.isPositionClub()) {
                                        homeScore++;
                                        binding.textView4.setText(String.format(Locale.getDefault(),
                                                "%d", homeScore));
                                    } else {
                                        awayScore++;
                                        binding.textView5.setText(String.format(Locale.getDefault(),
                                                "%d", awayScore));
                                    }
                                    break;
                                case 2: // yellow card
                                    if (action.isPositionClub()) {
                                        homeYellowCount++;
                                        updateHomeYellowCards();
                                    } else {
                                        awayYellowCount++;
                                        updateAwayYellowCards();
                                    }
                                    break;
                                case 3: // red card
                                    if (action.isPositionClub()) {
                                        homeRedCount++;
                                        updateHomeRedCards();
                                    } else {
                                        awayRedCount++;
                                        updateAwayRedCards();
                                    }
                                    break;
                            }

                            // Type 5 entries stay out of the feed during the replay, although
                            // applyMinuteAction lists them.
                            if (action.getPositionType() != 5) {
                                action.setPositionMinute(minute);
                                matchDataAdapter.items.add(0, action);
                                matchDataAdapter.notifyItemInserted(0);
                            }
                        }
                    }
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }

                @Override
                public void onFinish() {
                    // When detached, returns before matchEnded is set, so the button still counts
                    // as a skip.
                    if (getContext() == null) return;

                    // updateCounts then recounts minutes 1 to 91 from matchData and overwrites the
                    // counters that the replay built.
                    currentMinute = 91;
                    updateCounts();
                    // After a manual tap autoSkipped is false, so the final whistle plays here; on
                    // the automatic path it has already played in MatchMinuteTimer.
                    LiveFragment.stopMatchSoundAndPlayEnd(LiveFragment.this);

                    if (challengeId > 7) {
                        binding.button.setBackground(ContextCompat.getDrawable(getContext(),
                                R.drawable.real_player_color));
                    } else {
                        if (pageType.equals("FRIENDLY")) {
                            binding.button.setBackground(ContextCompat.getDrawable(getContext(),
                                    R.drawable.real_player));
                        } else {
                            binding.button.setBackground(ContextCompat.getDrawable(getContext(),
                                    R.drawable.ranking_player_color));
                        }
                    }

                    binding.button.setBackground(ContextCompat.getDrawable(getContext(),
                            R.drawable.real_player_color));

                    binding.button.setTextColor(getResources().getColor(R.color.menuTextColor));
                    binding.button.setText(getResources().getString(R.string.show_result));

                    binding.textView6.setText(getResources().getString(R.string.match_finished));
                    binding.textView6.setTextColor(getResources().getColor(R.color.ready));
                    binding.textView6.setBackground(ContextCompat.getDrawable(getContext(),
                            R.drawable.ready_to_play_color));

                    // From here on, a tap on the button opens the result.
                    matchEnded = true;

                    // Also hides the half-time panel that MatchMinuteTimer shows at minute 45.
                    binding.view2.setVisibility(View.GONE);
                    binding.view2.setAnimation(null);
                    binding.constraintLayout.setVisibility(View.GONE);
                    binding.textView6.setVisibility(View.VISIBLE);

                    EventManager.logEvent(getContext(), "click_skip");

                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // the show-result button comes back once the final whistle has sounded
                        binding.button.setVisibility(View.VISIBLE);
                    }, 2000);
                }
            }.start();
        } else {
            // The ad needs a loaded ad, a level of at least 100 and a stored purchase price below
            // 104.99, which defaults to 0.0. Example: level 120 with nothing stored qualifies,
            // while level 80 goes straight to the result.
            if (interstitialAd != null && userLevel.getLevel() >= 100 &&
                    PreferencesManagerInstance.getInstance(getContext()).prefs
                            .getFloat("USER_PURCHASE_PRICE", 0.0f) < 104.99f) {

                // Once the ad has shown, a later tap navigates directly; otherwise the ad opens
                // and its dismissal callback navigates.
                if (adDismissed) {
                    navigateToResult();
                } else {
                    interstitialAd.show(requireActivity());
                }
            } else {
                navigateToResult();
            }
        }
    }

    /**
     * Run by MatchMinuteTimer for the minute it has just stored in currentMinute; a minute with no
     * entry in nextMatch's action map does nothing.
     */
    public static void applyMinuteAction(LiveFragment fragment) {
        if (fragment.nextMatch.getGameActions().size() > 0 && fragment
                .nextMatch.getGameActions().containsKey(fragment.currentMinute)) {
            ActionsPOJO posData = fragment.nextMatch.getGameActions().get(fragment.currentMinute);
            if (posData != null) {
                posData.setPositionMinute(fragment.currentMinute);
                switch (Objects.requireNonNull(
                        fragment.nextMatch.getGameActions().get(fragment.currentMinute)).getPositionType()) {
                    case 1:
                        // Lets MatchMinuteTimer move past this minute once the goal pause ends.
                        fragment.lastGoalMinute = fragment.currentMinute;
                        // the goal dialog's and the miss feedback's delayed onResume rebuild the score
                        fragment.refreshPending = true;
                        // The goal is the registered team's when the side matches: isPositionClub
                        // with the registered name at home, or not isPositionClub with it away.
                        // Example: the registered team is away and isPositionClub is false, so a
                        // goal dialog appears; if it is true, only miss feedback follows.
                        if (posData.isPositionClub()) {
                            if (fragment.nextMatch.getHomeName().equals(PreferencesManagerInstance.getInstance(fragment.getContext()).getRegisterTeamName())) {
                                if (PreferencesManagerInstance.getInstance(fragment.getContext()).isShowLive()) {
                                    fragment.showActionDialog("GOAL", posData);
                                } else {
                                    fragment.showGoalDialog(posData);
                                }
                            } else {
                                fragment.showNoGoalFeedback();
                            }
                        } else {
                            if (fragment.nextMatch.getAwayName().equals(PreferencesManagerInstance.getInstance(fragment.getContext()).getRegisterTeamName())) {

                                if (PreferencesManagerInstance.getInstance(fragment.getContext()).isShowLive()) {
                                    fragment.showActionDialog("GOAL", posData);
                                } else {
                                    fragment.showGoalDialog(posData);
                                }
                            } else {
                                fragment.showNoGoalFeedback();
                            }
                        }
                        break;
                    case 2:
                        // Since matchWon is false, winType is not read, so cards of type 2 and 3
                        // both lead, after 250 ms, to the play-again dialog, and dialogShowing
                        // limits this to once.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            fragment.showWinOrPlayDialog(2,
                                    0, false);
                        }, 250);
                        break;
                    case 3:
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            fragment.showWinOrPlayDialog(1,
                                    0, false);
                        }, 250);
                        break;
                    case 5:
                        // Type 5 opens the NO_GOAL animation only for the registered team's own
                        // side and only with live actions on; otherwise it just enters the feed.
                        if (fragment.nextMatch.getHomeName().equals(PreferencesManagerInstance.getInstance(fragment.getContext()).getRegisterTeamName())) {
                            if (posData.isPositionClub()) {
                                if (PreferencesManagerInstance.getInstance(fragment.getContext()).isShowLive()) {
                                    fragment.showActionDialog("NO_GOAL", posData);
                                }
                            }
                        } else {
                            if (!posData.isPositionClub()) {
                                if (PreferencesManagerInstance.getInstance(fragment.getContext()).isShowLive()) {
                                    fragment.showActionDialog("NO_GOAL", posData);
                                }
                            }
                        }
                        break;
                }
                // Every handled action, including type 5, goes to the top of the feed, and the
                // list scrolls there.
                posData.setPositionMinute(fragment.currentMinute);
                fragment.matchDataAdapter.items.add(0, posData);
                fragment.matchDataAdapter.notifyItemInserted(0);
                fragment.layoutManager.scrollToPositionWithOffset(0, 0);
            }
        }
    }

    @Override
    public final void setPresenter(ILiveContractor.Presenter o) {

    }

    /**
     * Returns without a context or while paused, leaving the clock running; otherwise the clock is
     * paused until the dialog's dismiss callback resumes it.
     */
    public final void showActionDialog(String action, ActionsPOJO posData) {
        if (getContext() == null) return;
        if (paused) return;

        if (countDownTimer != null) {
            countDownTimer.pause();
        }
        String side = "";

        // The side suffix flips at half-time and between home and away. Example: with the
        // registered team at home, a goal at minute 60 gives "_right"; with it away, the same
        // minute gives "_left". Unknown actions keep "".
        switch (action) {
            case "NO_GOAL":
            case "GOAL":
                if (nextMatch.getHomeName().equals(PreferencesManagerInstance.getInstance(getContext()).getRegisterTeamName())) {
                    side = posData.getPositionMinute() <= 45 ? "_left" : "_right";
                } else {
                    side = posData.getPositionMinute() > 45 ? "_left" : "_right";
                }
                break;
            case "ACTION_START":
                if (nextMatch.getHomeName().equals(PreferencesManagerInstance.getInstance(getContext()).getRegisterTeamName())) {
                    side = "_left";
                } else {
                    side = "_right";
                }
                break;
            case "ACTION_END":
                if (nextMatch.getHomeName().equals(PreferencesManagerInstance.getInstance(getContext()).getRegisterTeamName())) {
                    side = "_right";
                } else {
                    side = "_left";
                }
                break;
        }

        ShowLiveActionDialogFragment actionDialogFragment = new ShowLiveActionDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", action);
        args.putString("param2", side);
        actionDialogFragment.setArguments(args);

        // Stored in a static field of the dialog class, so each new action dialog replaces the
        // previous callback.
        ShowLiveActionDialogFragment.parentDialog = new DialogInterface() {

            @Override
            public void dismiss() {
                if (getContext() == null) return;

                DialogFragment fragment = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog");
                if (fragment != null) {
                    fragment.dismiss();
                }

                // ACTION_END leaves the clock paused, because onClickSkip cancels it and takes
                // over.
                if (countDownTimer != null && !action.equals("ACTION_END")) {
                    CustomCountDownTimer timer = countDownTimer;
                    boolean timerPaused;
                    synchronized (timer) {
                        timerPaused = timer.paused;
                    }
                    if (timerPaused) {
                        countDownTimer.resume();
                    }
                }

                switch (action) {
                    case "ACTION_START":
                        // After the start animation, the delayed 400 ms hand-off takes over.
                        LiveFragment.scheduleDelayedCallback(LiveFragment.this);
                        break;
                    case "GOAL":
                        // A GOAL animation is followed by the usual goal dialog and its 3 s pause.
                        showGoalDialog(posData);
                        break;
                    case "ACTION_END":
                        // autoSkipped keeps onClickSkip's finish from playing the final whistle
                        // again.
                        autoSkipped = true;
                        onClickSkip();
                        break;
                }
            }

            @Override
            public void cancel() {

            }
        };

        showDialog(actionDialogFragment);
    }

    /**
     * With sound off, nothing is stopped or played; the end whistle plays only while autoSkipped
     * is still false.
     */
    public static void stopMatchSoundAndPlayEnd(LiveFragment fragment) {
        if (PreferencesManagerInstance.getInstance(fragment.getContext()).isSoundEnabled()) {
            if (fragment.matchSound != null) fragment.matchSound.stop();
            if (!fragment.autoSkipped && fragment.endSound != null)
                fragment.endSound.start();
        }
    }

    /**
     * Later calls, from the start dialog or a cancelled loading dialog, return at once. After 400
     * ms on the main thread, a LiveFragmentInitializer for this fragment runs as the completion
     * callback.
     */
    public static void scheduleDelayedCallback(LiveFragment fragment) {
        if (fragment.endActionScheduled) return;
        fragment.endActionScheduled = true;
        Completable.timer(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackCompletableObserver(
                        new LiveFragmentInitializer(fragment)));
    }

    /**
     * Every dialog here uses the tag "dialog", which onStart and the action dialog's dismiss look
     * up to reach the current one. Any earlier fragment under that tag goes through a transaction
     * first. Errors while showing are swallowed.
     */
    public final void showDialog(BaseDialogFragment dialogFragment) {
        Fragment prev = getChildFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            FragmentTransaction fragmentTransaction = this.getChildFragmentManager().beginTransaction();
            fragmentTransaction.remove(prev);
            fragmentTransaction.commit();
            // Running the removal at once means the new dialog never meets the old one under the
            // same tag.
            getChildFragmentManager().executePendingTransactions();
        }

        FragmentTransaction fragmentTransaction = this.getChildFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        try {
            dialogFragment.show(getChildFragmentManager(), "dialog");
        } catch (Exception ignored) {
        }
    }

    @Override
    public final Context getViewContext() {
        throw null;
    }

    @Override
    public final Activity getViewActivity() {
        throw null;
    }

    @Override
    public final void onLevelUpdated(LevelPOJO pojo) {
        // The stored level is read at the end tap to decide whether the interstitial may show.
        this.userLevel = pojo;
    }

}
