/*
 * Second step of the reveal. Once the gift box fade-out ends, it removes the box. It then either
 * shows the won coin amount with a fade-in or hides the coin text, and chains ShowOkListener onto
 * that fade-in.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.welmenia.football.R;

public class RewardRevealListener implements Animation.AnimationListener {
    public final FadeOutListener fadeOutListener;
    public RewardRevealListener(FadeOutListener fadeOutListener) {
        this.fadeOutListener = fadeOutListener;
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the faded box no longer takes up layout space.
        fadeOutListener.fragment.imageViewGiftBox.setVisibility(View.GONE);
        Animation fadeInText = new AlphaAnimation(0.0f, 1.0f);
        fadeInText.setInterpolator(new DecelerateInterpolator());
        fadeInText.setDuration(500);
        // Only a positive count reveals coins. For coins = 50 the text reads "50". Zero or a
        // negative count takes the else branch, where fadeInText is never started, so the
        // ShowOkListener step only runs after this branch.
        if (fadeOutListener.coins > 0) {
            fadeOutListener.fragment.playSoundEffect(R.raw.sound_daily_gift_success);
            // INVISIBLE hides the claim button but keeps its space, so the surrounding layout does
            // not shift.
            fadeOutListener.fragment.buttonClaim.setVisibility(View.INVISIBLE);
            fadeOutListener.fragment.textViewCoin.setVisibility(View.VISIBLE);
            fadeOutListener.fragment.textViewCoin.startAnimation(fadeInText);
            fadeOutListener.fragment.textViewCoin.setText(String.valueOf(fadeOutListener.coins));
            fadeOutListener.fragment.lottieAnimationViewGift.o();
        } else {
            fadeOutListener.fragment.textViewCoin.setVisibility(View.GONE);
        }
        // The listener is set after the fade-in was started above, which still takes effect
        // because the animation begins on a later frame.
        fadeInText.setAnimationListener(new ShowOkListener(this));
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
