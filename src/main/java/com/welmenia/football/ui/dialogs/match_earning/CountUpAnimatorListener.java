/*
 * Mirrors a running ValueAnimator into one TextView: on each frame the current animated value is
 * turned into its string form and set as the text.
 */
package com.welmenia.football.ui.dialogs.match_earning;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class CountUpAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final TextView textView;

    public CountUpAnimatorListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        String animatedValueString = animation.getAnimatedValue().toString();
        textView.setText(animatedValueString);
    }
}
