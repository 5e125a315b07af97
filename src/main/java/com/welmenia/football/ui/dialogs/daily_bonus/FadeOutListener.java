/*
 * First link in a chain of animation listeners for the gift reveal. When the animation it watches
 * ends, it fades out the gift box image and hands the next step to RewardRevealListener, which
 * reads the fragment and coin count stored here.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class FadeOutListener implements Animation.AnimationListener {
    public final DailyBonusDialogFragment fragment;
    public final int coins;
    public FadeOutListener(DailyBonusDialogFragment fragment, int coins) {
        this.fragment = fragment;
        this.coins = coins;
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        // A 1000 ms start delay plus a 1500 ms run means the box is fully faded about 2.5 s after
        // the first animation ends.
        fadeOut.setStartOffset(1000);
        fadeOut.setDuration(1500);
        fragment.imageViewGiftBox.startAnimation(fadeOut);
        // Attaching the listener after startAnimation still works, because the animation only
        // begins on a later frame.
        fadeOut.setAnimationListener(new RewardRevealListener(this));
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
