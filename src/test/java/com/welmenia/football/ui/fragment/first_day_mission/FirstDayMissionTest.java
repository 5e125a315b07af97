package com.welmenia.football.ui.fragment.first_day_mission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.activity.main.MainActivity;
import com.welmenia.football.ui.activity.main.MainNavigationRunnable;
import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment;
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment;
import com.welmenia.football.ui.fragment.settings.SettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in user, from the launcher: once home has confirmed the first game, a finished mission
 * (a background music picked in the settings) raises a notice whose tap opens the first-day missions;
 * the finished one pays its coins with the bonus dialog, the one in progress leads to its page, and
 * the reload that follows the payment shows the manager-level dialog when the server's level has risen.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstDayMissionTest {

    private StartFlow flow;

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken("token-9");
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    private static NavHostFragment host(Activity main) {
        return (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_main_fragment);
    }

    private <T extends Fragment> T shown(Activity main, Class<T> type) throws InterruptedException {
        return flow.await(() -> {
            for (Fragment fragment : host(main).getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return type.cast(fragment);
                }
            }
            return null;
        }, 5000);
    }

    private static TextView notice(Activity main) {
        View text = main.getWindow().getDecorView().findViewById(R.id.text);
        return text instanceof TextView && text.isShown() ? (TextView) text : null;
    }

    @Test
    public void missionNoticeOpensTheMissionsWhoseButtonsPayAndLead() throws Exception {
        MainActivity main = (MainActivity) flow.open(flow.nextStarted(flow.launch(), 15000));
        NavController nav = host(main).getNavController();
        // home confirms the first game once it has the manager's statistics: the missions begin
        assertNotNull(flow.await(() -> PreferencesManagerInstance.getInstance(main).isMissionEnabled() ? true : null, 5000));
        // and learns the club's name from the next match; the level-up dialog heads with it
        assertEquals(flow.server.club("token-9").name, flow.awaitTeamName());

        // the drawer's header opens the settings; picking a background music finishes a mission
        main.getHintImage().performClick();
        SettingsFragment settings = shown(main, SettingsFragment.class);
        assertNotNull(settings);
        settings.musicAdapter.clickListener.onClick(settings.musicAdapter.countries.get(2));
        TextView notice = flow.await(() -> notice(main), 5000);
        assertNotNull(notice);

        // the notice leads to the first-day missions
        notice.performClick();
        FirstDayMissionFragment missions = shown(main, FirstDayMissionFragment.class);
        assertNotNull(missions);
        FirstDayMissionAdapter list = (FirstDayMissionAdapter) missions.getBinding().missionList.getAdapter();
        FirstDayMissionElement done = null;
        FirstDayMissionElement inProgress = null;
        for (Object item : list.getItems()) {
            FirstDayMissionElement mission = (FirstDayMissionElement) item;
            if ("MISSION_10_TYPE".equals(mission.getElementKey())) {
                done = mission;
            } else if ("MISSION_1_TYPE".equals(mission.getElementKey())) {
                inProgress = mission;
            }
        }
        assertEquals(3, done.getMissionType());
        assertEquals(1, inProgress.getMissionType());

        // meanwhile the club's matches have brought it 100 manager points: its level on the server rises
        flow.server.club("token-9").addPoints(100);
        long coins = flow.server.club("token-9").coins;

        // the finished mission pays its coins and shows the bonus dialog, whose button closes it
        list.getOnItemClickListener().onClick(done);
        SocialBonusDialogFragment bonus = flow.await(() -> {
            Fragment dialog = missions.getParentFragmentManager().findFragmentByTag("dialog");
            return dialog instanceof SocialBonusDialogFragment && dialog.getView() != null ? (SocialBonusDialogFragment) dialog : null;
        }, 5000);
        assertNotNull(bonus);
        assertEquals(coins + done.getMissionPrice(), flow.server.club("token-9").coins);
        assertEquals(4, PreferencesManagerInstance.getInstance(main).prefs.getInt("MISSION_10_TYPE", 0));
        assertEquals(1, PreferencesManagerInstance.getInstance(main).prefs.getInt("MISSION_11_TYPE", 0));

        // the payment reloads the budget and the manager's statistics: level 2 is above the known 1
        ManagerPointUpdateDialogFragment levelUp = flow.await(() -> {
            Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("dialog");
            return dialog instanceof ManagerPointUpdateDialogFragment && dialog.getView() != null ? (ManagerPointUpdateDialogFragment) dialog : null;
        }, 5000);
        assertNotNull(levelUp);
        assertEquals(main.getString(R.string.level) + " 2", levelUp.binding.levelText.getText().toString());
        assertEquals(flow.server.club("token-9").name, levelUp.binding.headlineText.getText().toString());
        // its close button closes it
        levelUp.binding.closeButton.performClick();
        flow.await(() -> null, 200);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("dialog"));

        bonus.getView().findViewById(R.id.claim_button).performClick();
        flow.await(() -> null, 200);
        assertTrue(bonus.isRemoving() || bonus.getView() == null);

        // the top bar's coins lead to the store, from level 1 up
        missions.getBinding().topBar.leftContainer.performClick();
        flow.await(() -> null, 200);
        assertEquals(R.id.nav_store, nav.getCurrentDestination().getId());
        nav.popBackStack();

        // the mission in progress leads to its page: the line-up's formation
        list.getOnItemClickListener().onClick(inProgress);
        flow.await(() -> null, 200);
        assertEquals(R.id.lineUpAndTacticsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void boxOfTheLastMissionPaysOnceAndClosesTheMissions() throws Exception {
        // the last mission (the youth academy's) is paid: its box can be opened; the missions open as
        // their notice's tap opens them
        PreferencesManagerInstance.getInstance(flow.context()).saveInt(4, "MISSION_17_TYPE");
        PreferencesManagerInstance.getInstance(flow.context()).saveInt(1, "MISSION_18_TYPE");
        MainActivity main = (MainActivity) flow.open(flow.nextStarted(flow.launch(), 15000));
        main.safeNavigate(new MainNavigationRunnable(main, 9));
        FirstDayMissionFragment missions = shown(main, FirstDayMissionFragment.class);
        assertNotNull(missions);
        assertEquals(View.VISIBLE, missions.getBinding().actionButton.getVisibility());
        long coins = flow.server.club("token-9").coins;

        // the box redeems the missions' coupon: its coins, the bonus dialog, and the missions are over
        missions.getBinding().actionButton.performClick();
        assertNotNull(flow.await(() -> missions.getParentFragmentManager().findFragmentByTag("dialog"), 5000));
        assertEquals(coins + 100, flow.server.club("token-9").coins);
        assertEquals(4, PreferencesManagerInstance.getInstance(main).prefs.getInt("MISSION_18_TYPE", 0));
        assertEquals(View.GONE, missions.getBinding().actionButton.getVisibility());
        assertEquals(View.VISIBLE, missions.getBinding().bottomLayout.getVisibility());
        assertEquals(0, missions.getBinding().missionList.getAdapter().getItemCount());

        // a configuration change makes the bonus dialog again: it still shows its coins, and its button closes it
        Activity again = flow.recreate(main);
        SocialBonusDialogFragment bonus = flow.await(() -> {
            Fragment dialog = host(again).getChildFragmentManager().findFragmentByTag("dialog");
            return dialog instanceof SocialBonusDialogFragment && dialog.getView() != null ? (SocialBonusDialogFragment) dialog : null;
        }, 10000);
        assertNotNull(bonus);
        assertEquals("100", ((TextView) bonus.getView().findViewById(R.id.bonus_amount_text)).getText().toString());
        bonus.getView().findViewById(R.id.claim_button).performClick();
        flow.await(() -> null, 200);
        assertTrue(bonus.isRemoving() || bonus.getView() == null);
    }
}
