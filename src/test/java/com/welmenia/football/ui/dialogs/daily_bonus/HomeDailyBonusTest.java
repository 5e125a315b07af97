package com.welmenia.football.ui.dialogs.daily_bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.fragment.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Home of a signed-in user, reached from the launcher: its gift opens the daily bonus dialog, whose
 * button plays a rewarded video; once watched, the day's gift is fetched from the server and its coins
 * shown. A second gift on the same day brings no coins, only the button that closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDailyBonusTest {

    private StartFlow flow;

    /** The ad service's video, watched to its end: the reward comes back later on the main thread. */
    static class WatchedAd extends RewardedAd {
        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(new RewardItem() { }));
        }
    }

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken("token-8");
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    private static HomeFragment home(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment).getChildFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment && fragment.getView() != null) {
                return (HomeFragment) fragment;
            }
        }
        return null;
    }

    private DailyBonusDialogFragment openGift(HomeFragment home, DailyBonusDialogFragment previous) throws InterruptedException {
        home.getBinding().rewardLayout.performClick();
        return flow.await(() -> {
            Fragment dialog = home.getChildFragmentManager().findFragmentByTag("dialog");
            return dialog instanceof DailyBonusDialogFragment && dialog != previous && dialog.getView() != null
                    ? (DailyBonusDialogFragment) dialog : null;
        }, 5000);
    }

    private void watch(HomeFragment home, DailyBonusDialogFragment dialog) {
        home.setRewardedAd(new WatchedAd());
        dialog.binding.firstButton.performClick();
        // the gift shakes while the bonus is fetched, then fades out and the coins fade in
        for (int step = 0; step < 50; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    public void dailyBonusIsClaimedFromHomeOnceADay() throws Exception {
        Activity main = flow.open(flow.nextStarted(flow.launch(), 15000));
        HomeFragment home = flow.await(() -> home(main), 5000);
        assertNotNull(home);
        // the day's reward list comes first on home
        flow.await(() -> home.getChildFragmentManager().findFragmentByTag("dialog"), 5000);
        long coins = flow.server.club("token-8").coins;

        DailyBonusDialogFragment dialog = openGift(home, null);
        assertNotNull(dialog);
        // no video has loaded (the ad stand-in never fills): the tap only says so
        dialog.binding.firstButton.performClick();
        flow.await(() -> null, 200);
        assertEquals(home.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals(coins, flow.server.club("token-8").coins);

        watch(home, dialog);
        assertEquals(coins + 10, flow.server.club("token-8").coins);
        assertEquals("10", dialog.binding.secondText.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.secondButton.getVisibility());
        dialog.binding.secondButton.performClick();

        // the same day again: the server gives nothing, and the dialog shows no coins, only its close button
        DailyBonusDialogFragment again = openGift(home, dialog);
        assertNotNull(again);
        watch(home, again);
        assertEquals(coins + 10, flow.server.club("token-8").coins);
        assertEquals(View.GONE, again.binding.secondText.getVisibility());
        assertEquals(View.VISIBLE, again.binding.secondButton.getVisibility());
    }
}
