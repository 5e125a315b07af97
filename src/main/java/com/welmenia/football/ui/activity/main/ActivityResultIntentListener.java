/*
 * Launches a Play Games screen once its intent task succeeds. MainMenuListener attaches it with
 * code 0 to the leaderboard intent task and code 1 to the achievements intent task, and onSuccess
 * starts the delivered intent for a result on MainActivity.
 */
package com.welmenia.football.ui.activity.main;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ActivityResultIntentListener implements OnSuccessListener {
    public final int action;
    public final MainActivity activity;

    public ActivityResultIntentListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        Activity activity = this.activity;
        // The task result must be an Intent; any other type throws ClassCastException here.
        Intent intent = (Intent) result;
        switch (this.action) {
            case 0:
                // leaderboard screen
                activity.startActivityForResult(intent, 9004);
                return;
            default:
                // achievements screen
                activity.startActivityForResult(intent, 9003);
                return;
        }
    }
}
