/*
 * Resumes background music through the activity when clicked. Only when the held fragment is a
 * DailyTrainingFragment does the click then call its onClickContinue; for any other fragment it
 * just resumes the music. Code 0 and every other code run the same two steps.
 */
package com.welmenia.football.ui.activity.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welmenia.football.BaseDaggerActivity;
import com.welmenia.football.ui.fragment.training.daily_training.DailyTrainingFragment;

public final class DailyTrainingContinueClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;
    public final Fragment fragment;

    public DailyTrainingContinueClickListener(MainActivity activity, Fragment fragment, int action) {
        this.action = action;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Typed as BaseDaggerActivity because resumeBackgroundMusic is reachable from that type;
        // the constructor supplies a MainActivity.
        BaseDaggerActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.resumeBackgroundMusic();
                if (fragment instanceof DailyTrainingFragment) {
                    ((DailyTrainingFragment) fragment).onClickContinue();
                }
                return;
            default:
                activity.resumeBackgroundMusic();
                if (fragment instanceof DailyTrainingFragment) {
                    ((DailyTrainingFragment) fragment).onClickContinue();
                }
                return;
        }
    }
}
