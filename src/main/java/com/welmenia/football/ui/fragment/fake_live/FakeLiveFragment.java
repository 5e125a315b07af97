/*
 * Plays a scripted demo football match as a simulated live broadcast, with dialogs, sounds, card
 * icons and a running event list. Control starts in onCreateView, which builds the demo match and
 * opens an ACTION_START dialog. Dismissing that dialog loads sounds and localized text maps, sets
 * up the list and score views, and starts the match timer, each elapsed second of which maps to
 * one match minute. Each tick works out the minute, shows scripted goals, cards and injuries from
 * the match's minute-keyed action map, and adds filler goal-kick entries after a random count of
 * empty minutes. Dialogs pause the clock, and shared fields such as minute, lastMinute, paused and
 * the event counters tie together the tick code, dialog callbacks and delayed handler posts. At
 * minute 90, or when the user skips, a fast countdown replays the remaining minutes, marks full
 * time and shows a win dialog; a further press of the skip button navigates onward.
 */
package com.welmenia.football.ui.fragment.fake_live;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.ActionsPOJO;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.dialogs.GoalDialogFragment;
import com.welmenia.football.ui.dialogs.WinDialogFragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import app.base.SoundFragment;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import live.action.dialog.ShowLiveActionDialogFragment;
import app.liveevents.adapter.LiveEventsAdapter;
import app.liveevents.adapter.LiveEventsContract;
import app.liveevents.adapter.LiveEventsPresenter;
import app.liveevents.adapter.LiveEventsView;
import com.welmenia.football.util.Utility;
import app.game.base.util.MatchTimer;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class FakeLiveFragment extends SoundFragment implements LiveEventsContract {
    public LiveEventsView presenter;
    /**
     * Created in setupMatchView, after the start dialog is dismissed; the tick and countdown code
     * add actions to it one by one.
     */
    public LiveEventsAdapter actionsAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Built by createDemoMatch; its game actions map a match minute to a scripted action and are
     * looked up on every tick.
     */
    public NextMatchPOJO match;

    // UI Elements
    @BindView(R.id.view_live)
    public View viewLive;
    /**
     * Hidden and not clickable until the displayed minute passes 9. After full time it is restyled
     * as a next button, and a press leads to the end screen through skipMatch.
     */
    @BindView(R.id.button_skip)
    public Button buttonSkip;
    @BindView(R.id.recycler_view_match_data)
    public RecyclerView recyclerViewMatchData;
    @BindView(R.id.text_view_ht) public TextView textViewHt;
    @BindView(R.id.text_view_seconds) public TextView textViewSeconds;
    @BindView(R.id.text_view_home_team_name) public TextView textViewHomeTeamName;
    @BindView(R.id.text_view_away_team_name) public TextView textViewAwayTeamName;
    @BindView(R.id.text_view_home_team_score) public TextView textViewHomeTeamScore;
    @BindView(R.id.text_view_away_team_score) public TextView textViewAwayTeamScore;
    @BindView(R.id.text_view_match_info) public TextView textViewMatchInfo;

    // Timing and Events
    public MatchTimer timer;
    public Vibrator vibrator;
    public MediaPlayer liveSound;
    public MediaPlayer goalSound;
    public MediaPlayer cardSound;
    public MediaPlayer injurySound;
    public MediaPlayer startSound;
    public MediaPlayer finishSound;
    /**
     * Set when onPause pauses a running clock, or when resumeTimer fires while the fragment is
     * paused; onResume then resumes the clock and clears it.
     */
    private boolean timerPausedOnPause = false;
    /**
     * The fast countdown started by skipMatch; cancelled in onDestroy.
     */
    private CountDownTimer skipTimer;
    /**
     * Main-thread handler for the delayed win dialog, kept as a field so onDestroy can drop its
     * pending post.
     */
    private final Handler skipHandler = new Handler(Looper.getMainLooper());

    // Score and Cards
    public int homeScore, awayScore;
    /**
     * Minute of the last half time or goal. A tick that computes this same minute again shows the
     * next minute instead, so that minute is not handled twice.
     */
    public int lastMinute = 0;
    /**
     * Set once the ACTION_END dialog is dismissed; it keeps playEndSounds from starting the finish
     * sound a second time.
     */
    public boolean actionEnded = false;
    /**
     * True between onPause and onResume. While set, showAction opens nothing and resumeTimer
     * defers the resume to onResume.
     */
    public boolean paused = false;
    /**
     * Set at the end of the skip countdown. It switches skipMatch to navigation, stops the ambient
     * sound from looping and keeps resumeTimer from restarting the clock.
     */
    public boolean matchFinished;
    /**
     * minute is the displayed match minute, read by tick code, dialog callbacks and delayed score
     * updates. eventCounter counts empty minutes since the last event, and a filler entry is added
     * when it equals nextEventCount.
     */
    public int nextEventCount, eventCounter, minute;
    /**
     * Cards shown so far per side; each count picks the next icon slot to reveal.
     */
    public int homeReds = 0, awayReds = 0, homeYellows = 0, awayYellows = 0;

    // Dialog
    public DialogFragment dialog;

    // Texts
    public Map<String, String> yellowTexts, redTexts, goalTexts, goalKickTexts, injuryTexts;

    // UI Elements for Cards
    @BindView(R.id.home_yellow_1) public ImageView homeYellow1;
    /**
     * Five yellow and two red icon slots per side. Cards beyond those counts only raise the
     * counters and reveal nothing.
     */
    @BindView(R.id.home_yellow_2) public ImageView homeYellow2;
    @BindView(R.id.home_yellow_3) public ImageView homeYellow3;
    @BindView(R.id.home_yellow_4) public ImageView homeYellow4;
    @BindView(R.id.home_yellow_5) public ImageView homeYellow5;
    @BindView(R.id.home_red_1) public ImageView homeRed1;
    @BindView(R.id.home_red_2) public ImageView homeRed2;
    @BindView(R.id.away_yellow_1) public ImageView awayYellow1;
    @BindView(R.id.away_yellow_2) public ImageView awayYellow2;
    @BindView(R.id.away_yellow_3) public ImageView awayYellow3;
    @BindView(R.id.away_yellow_4) public ImageView awayYellow4;
    @BindView(R.id.away_yellow_5) public ImageView awayYellow5;
    @BindView(R.id.away_red_1) public ImageView awayRed1;
    @BindView(R.id.away_red_2) public ImageView awayRed2;

    /**
     * Stores the presenter handed over through LiveEventsContract.
     */
    @Override
    public void setPresenter(LiveEventsView presenter) {
        this.presenter = presenter;
    }

    /**
     * Only away-side cards (positionClub false) pause the clock and open a card dialog. Home cards
     * show no dialog here and get only their icon from the caller.
     */
    public final void showCardAction(ActionsPOJO action, String cardType) {
        if (!action.isPositionClub()) {
            timer.pause();
            showAction(cardType, action);
        }
    }

    /**
     * The header comes from the goal_dialog_header string. Any fragment tagged "PLAYER" is removed
     * and the transaction goes on the back stack. A null getContext() is checked both before and after
     * building the dialog, so a detached fragment shows nothing. Failures while showing are
     * ignored.
     */
    public final void showGoalDialog(String playerName, int imageNum) {
        if (getContext() == null) return;

        // Logged before the dialog is built, so the event is recorded even if showing fails below.
        EventLogger.logEvent(getContext(), "ads_goal");
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag("PLAYER");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        // Create a GoalDialogFragment and show it
        dialog = GoalDialogFragment.newInstance(getContext().getResources().getString(R.string.goal_dialog_header), imageNum, playerName);
        try {
            if (getContext() == null) return;
            ft.isEmpty();
            dialog.show(ft, "dialog");
        } catch (Exception ignored) {}
    }

    /**
     * Opens the live-action dialog and pauses the clock. Nothing is shown while paused is set
     * (between onPause and onResume) or after detaching. The dismiss callback decides what happens next by
     * actionType.
     */
    public final void showAction(String actionType, ActionsPOJO action) {
        if (getContext() == null) return;
        if (paused) return;
        // timer is still null while the start dialog opens, because startMatchTimer has not yet
        // run.
        if (timer != null) timer.pause();

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag("PLAYER");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // The dialog receives an anonymous DialogInterface. Its dismiss method closes the dialog
        // and then runs the follow-up for each action type; cancel does nothing.
        dialog = ShowLiveActionDialogFragment.newInstance(actionType, new DialogInterface() {
            @Override
            public void dismiss() {
                dialog.dismiss();
                // ACTION_END leaves the clock stopped because skipMatch cancels it next. Every
                // other type resumes the clock that showAction paused.
                if (timer != null && !actionType.equals("ACTION_END")) {
                    timer.resume();
                }

                switch (actionType) {
                    case "ACTION_START":
                        // Dismissing the start dialog is what starts the match: 400 ms later
                        // loadMedia loads sounds and texts, and setupMatchView starts the clock.
                        loadMediaDelayed();
                        break;
                    case "GOAL":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // One-shot vibration on API 26 and later, the older duration call
                            // otherwise. vibrator is set in loadMedia, which runs before any GOAL
                            // dialog can open.
                            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(500);
                        }
                        // Passes the action's visible text, which by now holds the formatted goal
                        // sentence rather than the bare name, and the action's image number.
                        showGoalDialog(action.getActionVisibleText(), action.getImgNum());
                        // Pauses the clock again right after the resume above, and resumes it 3
                        // seconds later through resumeTimer.
                        delayRestartTimer();
                        final Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(() -> {
                            // Runs 3 seconds after dismissal and scores the action found at the
                            // current minute, the same lookup addScoreFromAction uses.
                            // delayRestartTimer holds the clock for that same span.
                            ActionsPOJO currentAction = match.getGameActions().get(minute);
                            Objects.requireNonNull(currentAction);

                            if (currentAction.isPositionClub()) {
                                homeScore++;
                                textViewHomeTeamScore.setText(String.format(Locale.getDefault(), "%d", homeScore));
                            } else {
                                awayScore++;
                                textViewAwayTeamScore.setText(String.format(Locale.getDefault(), "%d", awayScore));
                            }
                        }, 3000);
                        break;
                    case "ACTION_END":
                        // Marks the end before skipMatch starts the countdown, so the countdown's
                        // playEndSounds does not replay the finish sound.
                        actionEnded = true;
                        skipMatch();
                        break;
                }
            }

            @Override
            public void cancel() {

            }
        });
        try {
            if (getContext() == null) return;
            ft.isEmpty();
            dialog.show(ft, "dialog");
        } catch (Exception ignored) {}
    }


    /**
     * Before full time it stops the clock, hides the skip button and replays the remaining minutes
     * quickly. After full time, once matchFinished is set, the same call leaves for the end screen
     * instead.
     */
    public final void skipMatch() {
        playSound();
        if (!matchFinished) {
            if (timer != null) {
                timer.cancel();
            }
            buttonSkip.setVisibility(View.GONE);
            startSkipCountdown();
        } else {
            goToPresentationEnd();
        }
    }

    /**
     * Loads media with a slight delay.
     */
    public final void loadMediaDelayed() {
        // Waits 400 ms on the main thread before loadMedia.
        Completable.timer(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::loadMedia);
    }

    /**
     * Any previous timer is cancelled first so that only one clock drives the ticks. currentMinute
     * is added to the elapsed value so the clock can start from a later minute; setupMatchView
     * passes 0.
     */
    public final void startMatchTimer(long milliseconds, long currentMinute) {
        if (timer != null) {
            timer.cancel();
        }
        if (startSound != null) {
            startSound.start();
        }
        // The total is milliseconds * 1000 with a 1000 ms step, so the argument counts seconds;
        // for 90 the total is 90000.
        timer = new MatchTimer(milliseconds * 1000L, 1000L) {

            /**
             * Show yellow card animation based on team
             */
            private void showYellowCardAnimation(ActionsPOJO action) {
                if (action.isPositionClub()) {
                    showHomeYellow();
                } else {
                    showAwayYellow();
                }
            }

            /**
             * Show red card animation based on team
             */
            private void showRedCardAnimation(ActionsPOJO action) {
                if (action.isPositionClub()) {
                    showHomeRed();
                } else {
                    showAwayRed();
                }
            }


            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed whole seconds plus the start minute. With milliseconds 90 and
                // currentMinute 0, millisUntilFinished 88400 gives 88400 / 1000 = 88 by integer
                // division, so time = 90 - 88 + 0 = 2.
                long time = (milliseconds - millisUntilFinished / 1000) + currentMinute;
                String timeLeft = String.format(Locale.getDefault(), "%d", time);

                // lastMinute is set at half time and on goals, just before the clock pauses. If a
                // later tick computes that same minute again, it is shown as the next minute; for
                // example, lastMinute 45 and time 45 display 46'.
                if (lastMinute == Integer.parseInt(timeLeft)) {
                    timeLeft = String.format(Locale.getDefault(), "%d", Integer.parseInt(timeLeft) + 1);
                }
                textViewSeconds.setText(String.format(Locale.getDefault(), "%s'", timeLeft));
                minute = Integer.parseInt(timeLeft);

                // The skip button becomes usable from minute 10 and is never hidden again during
                // play.
                if (minute > 9) {
                    buttonSkip.setVisibility(View.VISIBLE);
                    buttonSkip.setClickable(true);
                }

                // At 45 the HT label replaces the minute, the start sound plays, and the clock
                // pauses for 3 seconds. The early return skips all event handling for this tick.
                if (minute == 45) {
                    lastMinute = minute;
                    textViewHt.setVisibility(View.VISIBLE);
                    textViewSeconds.setVisibility(View.INVISIBLE);
                    if (startSound != null) {
                        startSound.start();
                    }
                    delayRestartTimer();
                    return;
                } else if (minute == 46) {
                    if (AppPreferencesHolder.getInstance(getContext()).isSound()) {
                        if (startSound != null) {
                            startSound.start();
                        }
                    }
                }

                // Every minute except 45 clears the HT label and shows the minute again.
                textViewHt.setVisibility(View.GONE);
                textViewSeconds.setVisibility(View.VISIBLE);

                if (match.getGameActions().size() > 0) {
                    // A minute without a scripted action feeds the filler counter. A scripted
                    // minute resets the counter in the else branch.
                    if (!match.getGameActions().containsKey(minute)) {

                        // The counter rises by one per empty-minute tick. A filler is built when
                        // it equals nextEventCount, which is 3 to 5 at the start and 2 to 7 after
                        // each reset.
                        eventCounter++;
                        if (eventCounter == nextEventCount) {
                            try {
                                resetEventCounter();
                                ActionsPOJO action = new ActionsPOJO();
                                action.setPositionClub(new Random().nextBoolean());
                                action.setPositionMinute(minute);

                                // For the demo match this check is always true. eventCounter was
                                // just reset to 0, so only a minute below 90 matters and a NO_GOAL
                                // dialog opens for either side; for any other home team, only
                                // away-side fillers open it.
                                if (checkHomeTeamTuran()) {
                                    if (Long.parseLong(timeLeft) < 90 && eventCounter < 90) {
                                        showAction("NO_GOAL", action);
                                    }
                                } else {
                                    if (!action.isPositionClub() && Long.parseLong(timeLeft) < 90) {
                                        showAction("NO_GOAL", action);
                                    }
                                }

                                // Text map keys are the strings 1 to size - 1: with size 6,
                                // nextInt(5) + 1 yields 1 to 5. A map with fewer than two entries
                                // makes nextInt throw, the catch below swallows it, and no filler
                                // entry is added.
                                int goalKickNum = new Random().nextInt(goalKickTexts.size() - 1) + 1;
                                action.setActionVisibleText(Objects.requireNonNull(goalKickTexts.get(String.valueOf(goalKickNum))));
                                // Type 5 marks a filler entry; scripted actions use types 1 to 4
                                // in the switch below.
                                action.setPositionType(5);

                                // The filler is added and the list scrolled to its first position.
                                actionsAdapter.addAction(action, minute);
                                layoutManager.scrollToPositionWithOffset(0, 0);
                            } catch (Exception ignored) {
                            }
                        }

                    } else {
                        // A scripted minute restarts the wait for the next filler.
                        resetEventCounter();
                        ActionsPOJO action = match.getGameActions().get(minute);
                        if (action != null) {
                            // A scripted action's visible text starts as the player name. It is
                            // copied to playerName here, before the text is replaced with a
                            // localized template.
                            action.setPlayerName(action.getActionVisibleText());

                            switch (Objects.requireNonNull(match.getGameActions().get(minute)).getPositionType()) {
                                case 1: // Goal
                                    lastMinute = minute;
                                    // Goal templates take the name through String.format, while
                                    // the card and injury templates below replace the literal
                                    // [player name].
                                    int goalNum = new Random().nextInt(goalTexts.size() - 1) + 1;

                                    if (goalTexts != null && goalTexts.get(String.valueOf(goalNum)) != null) {
                                        action.setActionVisibleText(String.format(Objects.requireNonNull(goalTexts.get(String.valueOf(goalNum))), action.getPlayerName()));
                                    }
                                    // Home goals open the GOAL dialog, whose dismiss callback
                                    // vibrates, shows the goal dialog and adds the score 3 seconds
                                    // later. Away goals skip all dialogs and go through
                                    // playGoalEffects, which adds the score after 250 ms.
                                    if(action.isPositionClub())
                                        showAction("GOAL", action);
                                    else
                                        playGoalEffects();
                                    break;
                                case 2: // Yellow card
                                    // Only an away card opens a dialog here. The icon is revealed
                                    // 250 ms later for both sides by the posted runnable below.
                                    showCardAction(action, "YELLOW");
                                    int yellowNum = new Random().nextInt(yellowTexts.size() - 1) + 1;
                                    action.setActionVisibleText(Objects.requireNonNull(yellowTexts.get(String.valueOf(yellowNum))).replace("[player name]", action.getPlayerName()));
                                    // Show yellow card animation when event is created
                                    new Handler(Looper.getMainLooper()).postDelayed(
                                        () -> showYellowCardAnimation(action),
                                        250
                                    );
                                    break;
                                case 3: // Red card
                                    showCardAction(action, "RED");
                                    int redNum = new Random().nextInt(redTexts.size() - 1) + 1;
                                    action.setActionVisibleText(Objects.requireNonNull(redTexts.get(String.valueOf(redNum))).replace("[player name]", action.getPlayerName()));
                                    // Show red card animation when event is created
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> showRedCardAnimation(action), 250);
                                    break;
                                // An injury changes only the entry's text; no dialog, sound or
                                // icon follows.
                                case 4: // Injury
                                    int injuryNum = new Random().nextInt(injuryTexts.size() - 1) + 1;
                                    action.setActionVisibleText(Objects.requireNonNull(injuryTexts.get(String.valueOf(injuryNum))).replace("[player name]", action.getPlayerName()));
                                    break;
                            }
                        }

                        // Every scripted minute adds its action to the list, even when its type
                        // matches no case above.
                        actionsAdapter.addAction(Objects.requireNonNull(action), minute);
                        layoutManager.scrollToPositionWithOffset(0, 0);
                    }
                }

                // Reaching the configured length, 90 here, stops the ambient sound, plays the
                // finish sound and opens the ACTION_END dialog. Dismissing that dialog starts the
                // skip countdown.
                if (Long.parseLong(timeLeft) >= milliseconds) {
                    playEndSounds();
                    showAction("ACTION_END", new ActionsPOJO());
                }
            }

            @Override
            public void onFinish() {

            }
        };
        // The first tick runs only after this call, so the views above are already set up.
        timer.start();
    }

    /**
     * Pauses the clock and resumes it 3 seconds later through resumeTimer; used at half time and
     * after a home goal. timer must already exist.
     */
    public final void delayRestartTimer() {
        timer.pause();
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(this::resumeTimer, 3000);
    }

    /**
     * Runs from the delayed post. It first dismisses the current dialog, then resumes the clock
     * unless the match has finished. If the fragment is paused at that moment, it only sets
     * timerPausedOnPause, so onResume does the resume instead.
     */
    private void resumeTimer() {
        dismissDialog();
        if (!matchFinished) {
            if (getContext() == null) return;
            if (paused) {
                timerPausedOnPause = true;
                return;
            }
            timer.resume();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        ButterKnife.bind(this, view);
        // The presenter is constructed with this fragment as its view; the result is not assigned
        // here.
        new LiveEventsPresenter(this);

        matchFinished = false;
        // Stays unclickable until the tick code enables it after minute 9.
        buttonSkip.setClickable(false);

        // Only the demo match and the start dialog are set up here. Sounds, the list and the clock
        // are created once that dialog is dismissed.
        initMatch();

        EventLogger.logEvent(getContext(), "view_presentation_live");

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both timers and drops pending skipHandler posts, such as the delayed win dialog,
        // so none of them runs after destruction.
        if (timer != null) {
            timer.cancel();
        }
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        skipHandler.removeCallbacksAndMessages(null);
        // The six players are created together in loadMedia, so these two checks decide whether
        // all six are released. They are then nulled so that later null checks skip them.
        if (liveSound != null && goalSound != null) {
            liveSound.release();
            goalSound.release();
            injurySound.release();
            cardSound.release();
            startSound.release();
            finishSound.release();
            liveSound = null;
            goalSound = null;
            injurySound = null;
            cardSound = null;
            startSound = null;
            finishSound = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // A running timer is paused here and resumed in onResume. The paused flag set above
        // stops new dialogs.
        if (timer != null && timer.isRunning()) {
            timer.pause();
            timerPausedOnPause = true;
        }
        // Only the four event players are paused here; the start and finish players are left as
        // they are.
        if (liveSound != null && goalSound != null && cardSound != null && injurySound != null) {
            liveSound.pause();
            goalSound.pause();
            cardSound.pause();
            injurySound.pause();
        }
    }

    /**
     * Counts away reds and reveals the first or second icon; any further red only raises the
     * count.
     */
    public final void showAwayRed() {
        awayReds++;
        if (awayReds == 1) {
            awayRed1.setVisibility(View.VISIBLE);
        } else if (awayReds == 2) {
            awayRed2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts away yellows and reveals icon 1 to 5 in order; a sixth card or more reveals nothing.
     */
    public final void showAwayYellow() {
        awayYellows++;
        switch (awayYellows) {
            case 1:
                awayYellow1.setVisibility(View.VISIBLE);
                break;
            case 2:
                awayYellow2.setVisibility(View.VISIBLE);
                break;
            case 3:
                awayYellow3.setVisibility(View.VISIBLE);
                break;
            case 4:
                awayYellow4.setVisibility(View.VISIBLE);
                break;
            case 5:
                awayYellow5.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Same as showAwayRed for the home side: two icon slots.
     */
    public final void showHomeRed() {
        homeReds++;
        if (homeReds == 1) {
            homeRed1.setVisibility(View.VISIBLE);
        } else if (homeReds == 2) {
            homeRed2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as showAwayYellow for the home side: five icon slots.
     */
    public final void showHomeYellow() {
        homeYellows++;
        switch (homeYellows) {
            case 1:
                homeYellow1.setVisibility(View.VISIBLE);
                break;
            case 2:
                homeYellow2.setVisibility(View.VISIBLE);
                break;
            case 3:
                homeYellow3.setVisibility(View.VISIBLE);
                break;
            case 4:
                homeYellow4.setVisibility(View.VISIBLE);
                break;
            case 5:
                homeYellow5.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    /**
     * Loads sound resources and maps based on the current language.
     */
    public final void loadMedia() {
        // Creates the six players, the vibrator and five text maps, then continues into
        // setupMatchView, which starts the match. It runs 400 ms after the start dialog is
        // dismissed.
        liveSound = MediaPlayer.create(getContext(), R.raw.sound_live);
        goalSound = MediaPlayer.create(getContext(), R.raw.sound_goal);
        injurySound = MediaPlayer.create(getContext(), R.raw.sound_injury);
        cardSound = MediaPlayer.create(getContext(), R.raw.sound_card);
        startSound = MediaPlayer.create(getContext(), R.raw.sound_start);
        finishSound = MediaPlayer.create(getContext(), R.raw.sound_finish);

        // Volumes are left and right gains from 0 to 1: the goal sound plays at full volume and
        // the ambient sound at half.
        liveSound.setVolume(0.5f, 0.5f);
        goalSound.setVolume(1f, 1f);
        injurySound.setVolume(0.7f, 0.7f);
        cardSound.setVolume(0.7f, 0.7f);
        startSound.setVolume(0.7f, 0.7f);
        finishSound.setVolume(0.7f, 0.7f);

        // Kept in a field for the goal vibrations in the GOAL callback and in playGoalEffects.
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);

        // The stored language code picks the five map resources; any code not listed below falls
        // back to the English set in the default case.
        switch (AppPreferencesHolder.getInstance(getContext()).getLanguage()) {
            case "ar":
                yellowTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_yellow_ar);
                redTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_red_ar);
                goalTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goal_ar);
                goalKickTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goalkick_ar);
                injuryTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_injury_ar);
                break;
            case "az":
                yellowTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_yellow_az);
                redTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_red_az);
                goalTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goal_az);
                goalKickTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goalkick_az);
                injuryTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_injury_az);
                break;
            case "de":
                yellowTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_yellow_de);
                redTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_red_de);
                goalTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goal_de);
                goalKickTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goalkick_de);
                injuryTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_injury_de);
                break;
            case "es":
                yellowTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_yellow_es);
                redTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_red_es);
                goalTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goal_es);
                goalKickTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goalkick_es);
                injuryTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_injury_es);
                break;
            case "fr":
                yellowTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_yellow_fr);
                redTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_red_fr);
                goalTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goal_fr);
                goalKickTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goalkick_fr);
                injuryTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_injury_fr);
                break;
            // The language code in selects the resources with the id suffix.
            case "in":
                yellowTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_yellow_id);
                redTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_red_id);
                goalTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goal_id);
                goalKickTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goalkick_id);
                injuryTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_injury_id);
                break;
            case "pt":
                yellowTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_yellow_pt);
                redTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_red_pt);
                goalTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goal_pt);
                goalKickTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goalkick_pt);
                injuryTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_injury_pt);
                break;
            case "ru":
                yellowTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_yellow_ru);
                redTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_red_ru);
                goalTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goal_ru);
                goalKickTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goalkick_ru);
                injuryTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_injury_ru);
                break;
            case "tr":
                yellowTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_yellow_tr);
                redTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_red_tr);
                goalTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goal_tr);
                goalKickTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goalkick_tr);
                injuryTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_injury_tr);
                break;
            default:
                yellowTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_yellow_en);
                redTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_red_en);
                goalTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goal_en);
                goalKickTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_goalkick_en);
                injuryTexts = Utility.parseXmlMap(requireContext(), R.xml.has_map_injury_en);
                break;
        }
        // setupMatchView needs the maps and liveSound created above, so it must stay last.
        setupMatchView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is cleared first so that showAction can open dialogs again. The clock resumes
        // only if onPause or resumeTimer has flagged it.
        paused = false;
        if (timerPausedOnPause) {
            timerPausedOnPause = false;
            if (timer != null) {
                timer.resume();
            }
        }
        // Only the ambient sound is restarted; effect sounds play with their events.
        if (liveSound != null && goalSound != null && cardSound != null) {
            liveSound.start();
        }
    }

    /**
     * Dismisses the latest dialog stored in the field. showWinDialog keeps its dialog in a local
     * variable, so the win dialog is never dismissed through here.
     */
    public final void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void initMatch() {
        match = createDemoMatch();
        // The first filler comes after 3 to 5 empty minutes: nextInt(3) gives 0 to 2, plus 3.
        nextEventCount = new Random().nextInt(3) + 3;
        // timer is null at this point, so showAction skips the pause. The match clock starts only
        // from this dialog's dismiss callback.
        showAction("ACTION_START", new ActionsPOJO());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start dismisses whatever dialog the field holds at that moment.
        dismissDialog();
    }

    /**
     * Builds a fixed match with two clubs sharing one country, a cup tournament in round 7, and
     * ten scripted actions.
     */
    public final NextMatchPOJO createDemoMatch() {
        NextMatchPOJO nextMatch = new NextMatchPOJO();

        // The same country object is shared by both clubs
        CountryPOJO country = new CountryPOJO();
        country.setCountryCode("AZ");
        country.setCountryName("Azerbaijan");
        country.setId(1);

        nextMatch.setAwayClubCode("code");
        nextMatch.setAwayClubId(66);
        nextMatch.setAwayCounty(country);
        nextMatch.setAwayName("Madrid United");
        // The stored scores 3 and 2 match the events below: home goals at minutes 6, 66 and 86,
        // and away goals at 12 and 52. The displayed score starts at 0 in setupMatchView and is
        // counted up as these events play.
        nextMatch.setAwayScore(2);
        nextMatch.setAwayPower(94);
        nextMatch.setAwayFormation("4-3-3");

        nextMatch.setHomeClubCode("code");
        nextMatch.setHomeClubId(166);
        nextMatch.setHomeCounty(country);
        nextMatch.setHomeName("Turan FC");
        nextMatch.setHomeScore(3);
        nextMatch.setHomePower(96);
        nextMatch.setHomeFormation("4-4-2");

        nextMatch.setRound(7);
        nextMatch.setTournamentId(0);
        nextMatch.setTournament("Kings Cup");

        // Map keys are match minutes equal to each action's positionMinute; the tick and countdown
        // code look actions up by key.
        HashMap<Integer, ActionsPOJO> actions = new HashMap<>();
        ActionsPOJO action1 = new ActionsPOJO();
        ActionsPOJO action2 = new ActionsPOJO();
        ActionsPOJO action3 = new ActionsPOJO();
        ActionsPOJO action4 = new ActionsPOJO();
        ActionsPOJO action5 = new ActionsPOJO();
        ActionsPOJO action6 = new ActionsPOJO();
        ActionsPOJO action7 = new ActionsPOJO();
        ActionsPOJO action8 = new ActionsPOJO();
        ActionsPOJO action9 = new ActionsPOJO();
        ActionsPOJO action10 = new ActionsPOJO();

        // positionClub true means the home side; the score, card and dialog code all branch on it
        // that way.
        action1.setPositionClub(true);
        action2.setPositionClub(false);
        action3.setPositionClub(false);
        action4.setPositionClub(true);
        action5.setPositionClub(true);
        action6.setPositionClub(false);
        action7.setPositionClub(true);
        action8.setPositionClub(true);
        action9.setPositionClub(false);
        action10.setPositionClub(true);

        // Types as the switch cases label them: 1 goal, 2 yellow card, 3 red card, 4 injury. Type
        // 5 is used only for filler entries.
        action1.setPositionType(1);
        action2.setPositionType(1);
        action3.setPositionType(2);
        action4.setPositionType(2);
        action5.setPositionType(4);
        action6.setPositionType(1);
        action7.setPositionType(1);
        action8.setPositionType(2);
        action9.setPositionType(3);
        action10.setPositionType(1);

        // imgNum reaches showGoalDialog for home goals.
        action1.setImgNum(4);
        action2.setImgNum(5);
        action3.setImgNum(6);
        action4.setImgNum(7);
        action5.setImgNum(8);
        action6.setImgNum(9);
        action7.setImgNum(10);
        action8.setImgNum(11);
        action9.setImgNum(12);
        action10.setImgNum(13);

        // The visible text starts as a player name and is overwritten with a localized sentence
        // when the event plays.
        action1.setActionVisibleText("Berk Shashmaz");
        action2.setActionVisibleText("Ademir Ibrahimovic");
        action3.setActionVisibleText("Laramie Fournier");
        action4.setActionVisibleText("Nico Huber");
        action5.setActionVisibleText("Ahmed Lazhar");
        action6.setActionVisibleText("Luke Perez");
        action7.setActionVisibleText("Haluk Uzun");
        action8.setActionVisibleText("Bayram Peynirci");
        action9.setActionVisibleText("Lucas Millar");
        action10.setActionVisibleText("Bernando Spinola");

        action1.setPositionMinute(6);
        action2.setPositionMinute(12);
        action3.setPositionMinute(29);
        action4.setPositionMinute(31);
        action5.setPositionMinute(49);
        action6.setPositionMinute(52);
        action7.setPositionMinute(66);
        action8.setPositionMinute(73);
        action9.setPositionMinute(84);
        action10.setPositionMinute(86);

        actions.put(6, action1);
        actions.put(12, action2);
        actions.put(29, action3);
        actions.put(31, action4);
        actions.put(49, action5);
        actions.put(52, action6);
        actions.put(66, action7);
        actions.put(73, action8);
        actions.put(84, action9);
        actions.put(86, action10);


        nextMatch.setGameActions(actions);
        return nextMatch;
    }

    /**
     * Compares the home name with the demo match's home name, so it is always true for the match
     * built in createDemoMatch.
     */
    public final boolean checkHomeTeamTuran() {
        return match.getHomeName().equals("Turan FC");
    }

    /**
     * The same button skips during play and, after full time, leads to the next screen through
     * skipMatch.
     */
    @OnClick(R.id.button_skip)
    public void onClickSkip() {
        EventLogger.logEvent(getContext(), "click_presentation_skip");
        skipMatch();
    }

    public final void startSkipCountdown() {
        // Allows 100 ms per minute left up to 100. At minute 20, (100 - 20) * 100 = 8000 ms at 100
        // ms steps, about 80 ticks. Processing stops once currentMinute passes 90, so later ticks
        // add no events.
        long milliseconds = (100 - minute) * 100;
        skipTimer = new CountDownTimer(milliseconds, 100) {
            // Starts from the minute at which the skip happened; each tick shows it and then moves
            // it on by one.
            int currentMinute = minute;

            @Override
            public void onFinish() {
                // Full time: stops the ambient sound, restyles the skip button as next, and shows
                // FT in place of the minute. matchFinished set here makes the next press navigate,
                // and it also stops the ambient loop.
                playEndSounds();
                buttonSkip.setBackground(getResources().getDrawable(R.drawable.drawable_live_match_stats_yellow));
                buttonSkip.setTextColor(getResources().getColor(R.color.color_text_button_clickable));
                buttonSkip.setText(getResources().getString(R.string.presentation_next));
                textViewSeconds.setText(getResources().getString(R.string.live_ft));
                textViewSeconds.setTextColor(getResources().getColor(R.color.color_text_selected));
                textViewSeconds.setBackground(getResources().getDrawable(R.drawable.drawable_circle_seconds_finish));
                matchFinished = true;
                viewLive.setVisibility(View.GONE);
                viewLive.setAnimation(null);
                textViewHt.setVisibility(View.GONE);
                textViewSeconds.setVisibility(View.VISIBLE);

                // The win dialog and the skip button appear 2 seconds after full time, through the
                // handler that onDestroy clears.
                final Handler handler = skipHandler;
                handler.postDelayed(() -> {
                    showWinDialog();
                    buttonSkip.setVisibility(View.VISIBLE);
                }, 2000);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                textViewSeconds.setText(String.format(Locale.getDefault(), "%s'", currentMinute));
                minute--;
                currentMinute++;

                if (currentMinute > 90) {
                    return; // Exit if maximum minutes reached
                }

                // Scripted actions are applied straight away with no dialogs, sounds or delays;
                // scores and card icons change on the spot.
                if (match.getGameActions().containsKey(currentMinute)) {
                    resetEventCounter();
                    ActionsPOJO action = match.getGameActions().get(currentMinute);
                    if (action != null) {
                        action.setPlayerName(action.getActionVisibleText());

                        switch (action.getPositionType()) {
                            case 1: // Goal
                                // The same key range rule as during play: keys 1 to size - 1.
                                int goalNum = new Random().nextInt(goalTexts.size() - 1) + 1;
                                if (goalTexts != null && goalTexts.get(String.valueOf(goalNum)) != null) {
                                    action.setActionVisibleText(String.format(Objects.requireNonNull(goalTexts.get(String.valueOf(goalNum))), action.getPlayerName()));
                                }
                                if (action.isPositionClub()) {
                                    homeScore++;
                                    textViewHomeTeamScore.setText(String.format(Locale.getDefault(), "%d", homeScore));
                                } else {
                                    awayScore++;
                                    textViewAwayTeamScore.setText(String.format(Locale.getDefault(), "%d", awayScore));
                                }
                                break;
                            case 2: // Yellow card
                                int yellowNum = new Random().nextInt(yellowTexts.size() - 1) + 1;
                                action.setActionVisibleText(Objects.requireNonNull(yellowTexts.get(String.valueOf(yellowNum))).replace("[player name]", action.getPlayerName()));
                                if (action.isPositionClub()) {
                                    showHomeYellow();
                                } else {
                                    showAwayYellow();
                                }
                                break;
                            case 3: // Red card
                                int redNum = new Random().nextInt(redTexts.size() - 1) + 1;
                                action.setActionVisibleText(Objects.requireNonNull(redTexts.get(String.valueOf(redNum))).replace("[player name]", action.getPlayerName()));
                                if (action.isPositionClub()) {
                                    showHomeRed();
                                } else {
                                    showAwayRed();
                                }
                                break;
                            case 4: // Injury
                                int injuryNum = new Random().nextInt(injuryTexts.size() - 1) + 1;
                                action.setActionVisibleText(Objects.requireNonNull(injuryTexts.get(String.valueOf(injuryNum))).replace("[player name]", action.getPlayerName()));
                                break;
                        }
                    }

                    actionsAdapter.addAction(Objects.requireNonNull(action), currentMinute);
                } else {
                    // Filler entries follow the same counter rule as during play, but they never
                    // open a NO_GOAL dialog.
                    eventCounter++;
                    if (eventCounter == nextEventCount) {
                        try {
                            resetEventCounter();
                            ActionsPOJO action = new ActionsPOJO();
                            action.setPositionClub(new Random().nextBoolean());
                            action.setPositionMinute(currentMinute);

                            int goalKickNum = new Random().nextInt(goalKickTexts.size() - 1) + 1;
                            action.setActionVisibleText(Objects.requireNonNull(goalKickTexts.get(String.valueOf(goalKickNum))));
                            action.setPositionType(5);

                            actionsAdapter.addAction(action, currentMinute);
                            layoutManager.scrollToPositionWithOffset(0, 0);
                        } catch (Exception ignored) {
                        }
                    }
                }

                // Scrolls to the first position on every countdown tick, whether or not an entry
                // was added.
                layoutManager.scrollToPositionWithOffset(0, 0);
            }

        }.start();
    }

    /**
     * Called at minute 90 and again at the end of the countdown. After a normal finish,
     * actionEnded is already set by the second call, so the finish sound starts once; after a
     * mid-match skip it is still false, so the sound plays at the countdown end.
     */
    public final void playEndSounds() {
        if (liveSound != null) {
            liveSound.stop();
        }
        if (!actionEnded) {
            finishSound.start();
        }
    }

    /**
     * Reached from the skip button once matchFinished is set. finishSound must exist, which holds
     * once loadMedia has run.
     */
    public final void goToPresentationEnd() {
        EventLogger.logEvent(getContext(), "click_presentation_next");
        finishSound.stop();
        // The navigation controller is looked up from viewLive, which is still attached even
        // though it is hidden.
        Navigation.findNavController(viewLive).navigate(R.id.action_fakeLiveFragment_to_presentationEndFragment);
    }

    public void setupMatchView() {
        // The adapter starts with an empty list; actions arrive later through addAction.
        ArrayList<ActionsPOJO> actions = new ArrayList<>();
        actionsAdapter = new LiveEventsAdapter(getContext(), actions);
        recyclerViewMatchData.setAdapter(actionsAdapter);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerViewMatchData.setLayoutManager(layoutManager);

        // The shown score always starts at 0 and grows only through goal events, whatever scores
        // the match object carries.
        homeScore = 0;
        awayScore = 0;
        String tournament = match.getTournament();

        // A tournament name that contains any listed cup word, case-insensitively, gets a named
        // round; any other name gets the generic round label and number. The demo tournament
        // contains Cup, so it takes the first branch.
        if (match.getTournament().toLowerCase().contains("Cup".toLowerCase()) ||
                match.getTournament().toLowerCase().contains("Kupa".toLowerCase()) ||
                match.getTournament().toLowerCase().contains("Kubok".toLowerCase()) ||
                match.getTournament().toLowerCase().contains("Tasse".toLowerCase()) ||
                match.getTournament().toLowerCase().contains("Coupe".toLowerCase()) ||
                match.getTournament().toLowerCase().contains("Taça".toLowerCase()) ||
                match.getTournament().toLowerCase().contains("Piala".toLowerCase()) ||
                match.getTournament().toLowerCase().contains("Кубок".toLowerCase()) ||
                match.getTournament().toLowerCase().contains("Copa".toLowerCase()) ||
                match.getTournament().toLowerCase().contains("Challenge".toLowerCase())) {

            // Rounds 1 to 6 each pick their own string; any other round, including 7 and 0, uses
            // raund_7.
            textViewMatchInfo.setText(String.format(Locale.getDefault(), "%s, %s", tournament,
                    (match.getRound() == 1) ? getContext().getResources().getString(R.string.raund_1) :
                            ((match.getRound() == 2) ? getContext().getResources().getString(R.string.raund_2) :
                                    ((match.getRound() == 3) ? getContext().getResources().getString(R.string.raund_3) :
                                            ((match.getRound() == 4) ? getContext().getResources().getString(R.string.raund_4) :
                                                    ((match.getRound() == 5) ? getContext().getResources().getString(R.string.raund_5) :
                                                            ((match.getRound() == 6) ? getContext().getResources().getString(R.string.raund_6) :
                                                                    getContext().getResources().getString(R.string.raund_7))))))));
        } else {
            // A league-style name gets the raund string followed by the number; round 3, for
            // example, appends 3.
            textViewMatchInfo.setText(String.format(Locale.getDefault(), "%s, %s %d", tournament,
                    getContext().getString(R.string.raund), match.getRound()));
        }

        textViewMatchInfo.setSelected(true);
        textViewHomeTeamName.setText(match.getHomeName());
        textViewAwayTeamName.setText(match.getAwayName());
        textViewHomeTeamScore.setText(String.format(Locale.getDefault(), "%d", homeScore));
        textViewAwayTeamScore.setText(String.format(Locale.getDefault(), "%d", awayScore));
        textViewSeconds.setText("0'");
        eventCounter = 0;

        liveSound.start();

        // Restarts the ambient sound on each completion until matchFinished is set, so it loops
        // for the whole match.
        liveSound.setOnCompletionListener(mp -> {
            if (!matchFinished) {
                liveSound.start();
            }
        });

        // The blinking live indicator; the countdown's onFinish hides it and clears the animation.
        viewLive.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.blink));
        // A 90-minute match starting from minute 0.
        startMatchTimer(90, 0);
    }

    public final void showWinDialog() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag("PLAYER");

        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // The success string with !!! replaced by a comma and space, followed by a fixed team
        // name.
        String message = getContext().getResources().getString(R.string.training_camp_success_message)
                .replace("!!!", ", ") + "Turan FC!";
        WinDialogFragment dialog = WinDialogFragment.newInstance(R.drawable.cup_winner, message,
                getContext().getResources().getString(R.string.live_request_finish_win_second),
                match.getTournament());

        try {
            // A failure while playing, logging or showing is swallowed, and then no win dialog
            // appears.
            playSoundEffect(R.raw.sound_pl_victory);
            EventLogger.logEvent(getContext(), "view_presentation_won_dialog");
            dialog.show(ft, "dialog");
        } catch (Exception ignored) {
        }
    }

    /**
     * Reset the event counter and randomize next event
     */
    public final void resetEventCounter() {
        eventCounter = 0;
        // The next filler comes after 2 to 7 empty minutes: nextInt(6) gives 0 to 5, plus 2.
        nextEventCount = new Random().nextInt(6) + 2;
    }

    /**
     * Play goal effects (sound, vibration)
     */
    public final void playGoalEffects() {
        // Play goal sound
        goalSound.start();

        // Vibrate device
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // -1 is the value of VibrationEffect.DEFAULT_AMPLITUDE.
            vibrator.vibrate(VibrationEffect.createOneShot(500, -1));
        } else {
            vibrator.vibrate(500);
        }

        // Update score after a short delay
        new Handler().postDelayed(this::addScoreFromAction, 250);
    }


    /**
     * Update score based on the current action
     */
    private void addScoreFromAction() {
        // Reads the action at the shared minute when the post runs, 250 ms after the goal tick, so
        // it expects minute still to hold that goal's minute.
        ActionsPOJO currentAction = match.getGameActions().get(minute);
        Objects.requireNonNull(currentAction);

        if (currentAction.isPositionClub()) {
            homeScore++;
            textViewHomeTeamScore.setText(String.format(Locale.getDefault(), "%d", homeScore));
        } else {
            awayScore++;
            textViewAwayTeamScore.setText(String.format(Locale.getDefault(), "%d", awayScore));
        }

    }
}
