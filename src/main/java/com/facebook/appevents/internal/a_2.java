package com.facebook.appevents.internal;

import app.manager.ManagerPointUpdateRunnable;
import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment;

/**
 * The level-up dialog's step after the count-up that the minified build moved out of
 * app.manager.ManagerPointUpdateRunnable and parked under this package name: the points now stand
 * at the new level's threshold, and the claim step (mode 2) follows. Not a Facebook class.
 */
public final class a_2 implements Runnable {
    public final ManagerPointUpdateDialogFragment dialog;
    public final long newLevelPoints;

    public a_2(ManagerPointUpdateDialogFragment dialog, long newLevelPoints) {
        this.dialog = dialog;
        this.newLevelPoints = newLevelPoints;
    }

    @Override
    public void run() {
        ManagerPointUpdateDialogFragment.Companion.setTotalPoints((int) newLevelPoints);
        new ManagerPointUpdateRunnable(dialog, 2).run();
    }
}
