package com.welmenia.football.ui.activity.main;

import android.view.View;
import android.widget.Toast;

import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.dispatch2.CallbackDispatcher;

/**
 * Handles taps on the main screen's controls, choosing what to do by the action number it was
 * built with. Most branches resume background music and hand a MainNavigationRunnable to
 * safeNavigate. Action 1 offers the rewarded ad instead.
 */
public final class MainClickListener implements View.OnClickListener {
   public final int action;
   public final MainActivity activity;

   public MainClickListener(MainActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      MainActivity act = this.activity;

      // Actions 2, 3 and 5 also close the drawer first; action 4 neither resumes music nor closes
      // the drawer.
      switch(this.action) {
         case 0:
            act.resumeBackgroundMusic();
            act.safeNavigate(new MainNavigationRunnable(act, 11));
            return;
         case 1:
            EventManager.logEvent(act, "click_main_ads");
            // The coin price layout is hidden before the ad check, so it disappears whether or not
            // an ad is ready.
            act.binding.coinPriceLayout.coinPriceLayout.setVisibility(View.GONE);
            MainMenuListener listener = new MainMenuListener(act, 0);
            RewardedAd rewardedAd = act.rewardedAd;
            // A null rewardedAd means no ad is loaded yet. The user gets a toast and a new
            // ad starts loading instead.
            if (rewardedAd == null) {
               Toast.makeText(act.getApplicationContext(), act.getString(R.string.ads_not_loaded_yet), Toast.LENGTH_SHORT).show();
               act.loadRewardedAd();
            } else {
               // The ad is shown with a CallbackDispatcher that carries the activity and a
               // MainMenuListener built with action 0.
               rewardedAd.show(act, new CallbackDispatcher(3, act, listener));
            }
            return;
         case 2:
            act.resumeBackgroundMusic();
            act.closeDrawerIfOpen();
            // The null check guards toString. The analytics event is logged only when the current
            // destination's string contains "homeFragment", while the navigation below happens
            // either way.
            if (act.navController.getCurrentDestination() != null && act.navController.getCurrentDestination().toString().contains("homeFragment")) {
               EventManager.logEvent(act,"click_home_mission_button");
            }
            act.safeNavigate(new MainNavigationRunnable(act, 10));
            return;
         case 3:
            act.resumeBackgroundMusic();
            act.closeDrawerIfOpen();
            act.safeNavigate(new MainNavigationRunnable(act, 15));
            return;
         case 4:
            act.safeNavigate(new MainNavigationRunnable(act, 14));
            return;
         case 5:
            act.resumeBackgroundMusic();
            act.closeDrawerIfOpen();
            if (act.navController.getCurrentDestination() != null && act.navController.getCurrentDestination().toString().contains("homeFragment")) {
               EventManager.logEvent(act,"click_menu_play_for_match_detail");
            }
            act.safeNavigate(new MainNavigationRunnable(act, 13));
            return;
         // Any action number outside 0 to 5 lands here.
         default:
            act.resumeBackgroundMusic();
            act.safeNavigate(new MainNavigationRunnable(act, 12));
      }
   }
}
