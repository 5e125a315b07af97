package com.welmenia.football.ui.activity.main;

import android.os.Bundle;
import android.view.View;

/**
 * Navigates from a main screen control with a Bundle, choosing the target by action number.
 */
public final class MainPageClickListener implements View.OnClickListener {
   public final int action;
   public final MainActivity activity;
   public final Bundle bundle;

   public MainPageClickListener(MainActivity activity, Bundle bundle, int action) {
      this.action = action;
      this.activity = activity;
      this.bundle = bundle;
   }

   @Override
   public void onClick(View view) {
      Bundle bun = this.bundle;
      MainActivity act = this.activity;

      switch(this.action) {
         case 0:
            act.resumeBackgroundMusic();
            // The page type and challenge id are read from the activity at tap time and written
            // into the same bundle object on each tap, so later taps overwrite earlier values.
            bun.putString("PAGE_TYPE", act.pageType);
            bun.putInt("CHALLENGE_ID", act.challengeId);
            act.safeNavigate(new BundleNavigationRunnable(act, bun, 5));
            return;
         default:
            act.resumeBackgroundMusic();
            act.safeNavigate(new BundleNavigationRunnable(act, bun, 27));
      }
   }
}
