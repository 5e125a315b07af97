package com.welmenia.football.ui.dialogs.daily_reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.ui.fragment.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Home of a signed-in user, reached from the launcher, shows the daily reward list when the server
 * has a day to claim, each row labelled with its day; the active day is claimed once, and a second
 * claim of the day is refused with an error.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDailyRewardTest {

    private StartFlow flow;

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken("token-7");
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    private static DailyRewardDialogFragment rewardDialog(Activity main) {
        for (Fragment host : ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment).getChildFragmentManager().getFragments()) {
            if (host instanceof HomeFragment) {
                Fragment dialog = host.getChildFragmentManager().findFragmentByTag("dialog");
                if (dialog instanceof DailyRewardDialogFragment && dialog.getView() != null) {
                    return (DailyRewardDialogFragment) dialog;
                }
            }
        }
        return null;
    }

    @Test
    public void dailyRewardIsClaimedOnceFromHome() throws Exception {
        Activity main = flow.open(flow.nextStarted(flow.launch(), 15000));
        DailyRewardDialogFragment dialog = flow.await(() -> rewardDialog(main), 5000);
        assertNotNull(dialog);

        // the list draws a row a day; the active day's row is its shimmering card
        List<?> days = (List<?>) DailyRewardDialogFragment.rewardItems;
        RecyclerView list = dialog.rewardList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(days.size(), list.getChildCount());
        // the rows carry the week's days in order, however often they are bound
        long week = DailyRewardDialogFragment.claimDay / 7 - (DailyRewardDialogFragment.claimDay % 7 == 0 ? 1 : 0);
        list.getAdapter().notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < days.size(); i++) {
            assertEquals(dialog.getString(R.string.daily_reward_day) + " " + (week * 7 + 1 + i),
                    ((TextView) list.getChildAt(i).findViewById(R.id.day)).getText().toString());
        }
        View activeCard = null;
        for (int i = 0; i < days.size(); i++) {
            if ("ACTIVE".equals(((BonusPOJO) days.get(i)).getStatus())) {
                assertEquals(1L, ((BonusPOJO) days.get(i)).getDayId());
                activeCard = list.getChildAt(i).findViewById(R.id.background_shimmer);
            }
        }
        assertTrue(activeCard.isShown());
        String token = PreferencesManagerInstance.getInstance(flow.context()).getAccessToken();
        long coins = flow.server.club(token).coins;

        // a tap on the active day's card starts the claim
        activeCard.performClick();
        flow.await(() -> dialog.buttonAccept.getVisibility() == View.VISIBLE ? true : null, 5000);
        assertEquals(View.VISIBLE, dialog.buttonAccept.getVisibility());
        assertEquals("20", dialog.textViewCoin.getText().toString());
        assertEquals(coins + 20, flow.server.club(token).coins);

        // a second claim of the same day is refused (code 101): no reward, the loading ends in an error
        dialog.buttonAccept.setVisibility(View.GONE);
        activeCard.performClick();
        flow.await(() -> null, 500);
        assertEquals(coins + 20, flow.server.club(token).coins);
        assertEquals(View.GONE, dialog.buttonAccept.getVisibility());
        assertEquals(View.GONE, dialog.layoutLoading.getVisibility());
        assertEquals(dialog.getString(R.string.error_system_problem), dialog.textViewError.getText().toString());
    }
}
