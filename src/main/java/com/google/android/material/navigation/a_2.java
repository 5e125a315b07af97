package com.google.android.material.navigation;

import android.animation.ValueAnimator;

import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment;
import com.welmenia.football.util.Util;

/**
 * The level-up dialog's count-up step that the minified build moved out of
 * app.manager.ManagerPointUpdateRunnable and parked under this package name: as the points count
 * up, the level bar fills from the current level's threshold. Not a Material class.
 */
public final class a_2 implements ValueAnimator.AnimatorUpdateListener {
    public final ManagerPointUpdateDialogFragment dialog;
    public final int kind;

    public a_2(ManagerPointUpdateDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int points = (Integer) animation.getAnimatedValue();
        long minPoints = Util.getLevelTotalPoints(ManagerPointUpdateDialogFragment.Companion.getCurrentLevel());
        dialog.binding.progressBar.setProgress((int) (points - minPoints));
    }
}
