/*
 * Drives the match clock. Each tick turns the time left into a match minute, one second per
 * minute, updates the label and the fragment's currentMinute, and passes the minute to
 * applyMinuteAction. It also handles half-time, re-enables skipping, and ends the match through
 * stopMatchSoundAndPlayEnd followed by the end animation or onClickSkip.
 */
package com.welmenia.football.ui.fragment.live;

import android.view.View;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ActionsPOJO;
import com.welmenia.football.util.CustomCountDownTimer;

import java.util.Locale;

class MatchMinuteTimer extends CustomCountDownTimer {

    public final LiveFragment fragment;

    public MatchMinuteTimer(LiveFragment fragment, long millisInFuture) {
        super(millisInFuture);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long l) {
        // Example: matchDuration 92 with 47,400 ms left gives 92 − 47 = 45.
        String minuteRaw = String.format(Locale.getDefault(), "%d",
                LiveFragment.matchDuration - (l / 1000));

        // After a goal or half-time pause the computed minute repeats, so the next minute is shown
        // instead.
        if (fragment.lastGoalMinute == Integer.parseInt(minuteRaw)) {
            minuteRaw = String.format(Locale.getDefault(), "%d",
                    Integer.parseInt(minuteRaw) + 1);
        }

        if (Integer.parseInt(minuteRaw) > LiveFragment.matchDuration) return;

        fragment.binding.textView6.setText(minuteRaw + "'");

        int thisMinute = Integer.parseInt(minuteRaw);
        this.fragment.currentMinute = thisMinute;

        if (this.fragment.lastDisplayedMinute == thisMinute) {
            return;
        }
        this.fragment.lastDisplayedMinute = thisMinute;

        if (fragment.currentMinute > 3) {
            this.fragment.binding.button.setVisibility(View.VISIBLE);
            this.fragment.binding.button.setClickable(true);
        }

        // Half-time happens only when minute 45 has no action; the panel shows, the clock pauses
        // briefly and the rest of this tick is skipped.
        if (fragment.currentMinute == 45) {
            if (!fragment.nextMatch.getGameActions().containsKey(fragment.currentMinute)) {
                fragment.binding.button.setVisibility(View.GONE);
                fragment.lastGoalMinute = fragment.currentMinute;
                fragment.binding.constraintLayout.setVisibility(View.VISIBLE);
                fragment.binding.textView6.setVisibility(View.INVISIBLE);

                if (PreferencesManagerInstance.getInstance(fragment.getContext()).isSoundEnabled()) {
                    if (fragment.secondHalfSound != null) fragment.secondHalfSound.start();
                }

                fragment.pauseCountdownBriefly();
                return;
            }
        } else {
            if (fragment.currentMinute == 46) {
                fragment.binding.button.setVisibility(View.VISIBLE);
                fragment.binding.button.setClickable(true);

                if (PreferencesManagerInstance.getInstance(fragment.getContext()).isSoundEnabled()) {
                    if (fragment.secondHalfSound != null) fragment.secondHalfSound.start();
                }
            }

            fragment.binding.constraintLayout.setVisibility(View.GONE);
            fragment.binding.textView6.setVisibility(View.VISIBLE);
        }

        LiveFragment.applyMinuteAction(fragment);

        // The match ends from this tick, because onFinish does nothing.
        if (Long.parseLong(minuteRaw) >= LiveFragment.matchDuration) {
            LiveFragment.stopMatchSoundAndPlayEnd(fragment);

            if (PreferencesManagerInstance.getInstance(fragment.getContext()).isShowLive()) {
                fragment.showActionDialog("ACTION_END",
                        new ActionsPOJO());
            } else {
                fragment.autoSkipped = true;
                // currentMinute already equals matchDuration here, so the replay finishes on its
                // first tick.
                fragment.onClickSkip();
            }
        }
    }

    @Override
    public final void onFinish() {
    }
}
