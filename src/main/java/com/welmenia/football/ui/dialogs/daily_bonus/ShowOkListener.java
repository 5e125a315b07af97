/*
 * Last step of the reveal chain. When the coin text fade-in ends, it makes the fragment's OK
 * button visible, reaching the fragment through the reveal and fade-out listeners that came before
 * it.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import android.view.View;
import android.view.animation.Animation;

public class ShowOkListener implements Animation.AnimationListener {
    public final RewardRevealListener revealListener;
    public ShowOkListener(RewardRevealListener revealListener) {
        this.revealListener = revealListener;
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        revealListener.fadeOutListener.fragment.buttonOk.setVisibility(View.VISIBLE);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
