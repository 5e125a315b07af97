package com.welmenia.football.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LeagueTeamPOJO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home of a signed-in user, reached from the launcher, shows the club's coins, its place in the league
 * standing between its neighbours and the next match as the server gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private StartFlow flow;

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken("token-2");
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);
        // registration keeps the club's name; home shows the club's place and its neighbours
        PreferencesManagerInstance.getInstance(flow.context()).saveString("REGISTER_TEAM_NAME", flow.server.club("token-2").name);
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

    @Test
    public void homeShowsCoinsStandingAndNextMatchFromTheServer() throws Exception {
        Activity main = flow.open(flow.nextStarted(flow.launch(), 15000));
        HomeFragment home = flow.await(() -> home(main), 5000);
        assertNotNull(home);
        flow.await(() -> home.getBinding().mProfileBudget != null && !home.getStandingAdapter().standings.isEmpty()
                && home.getBinding().teamNameText.getText().length() > 0 ? true : null, 5000);

        assertEquals(flow.server.club("token-2").coins, home.getBinding().mProfileBudget.getUserCoin());
        assertEquals(3, home.getStandingAdapter().standings.size());
        boolean clubShown = false;
        for (Object team : home.getStandingAdapter().standings) {
            clubShown |= flow.server.club("token-2").name.equals(((LeagueTeamPOJO) team).getTeamName());
        }
        assertTrue(clubShown);
        // the standing draws its rows, and the private league's refresh panel ("LOADING") stays hidden
        RecyclerView standing = home.getBinding().standingsBinding.standingsList;
        assertNotNull(flow.await(() -> standing.getChildCount() == 3 ? standing : null, 5000));
        assertEquals(View.GONE, home.getBinding().quareLiaLayout.getVisibility());
        assertNotEquals(home.getBinding().teamNameText.getText().toString(), home.getBinding().timeText.getText().toString());
    }
}
