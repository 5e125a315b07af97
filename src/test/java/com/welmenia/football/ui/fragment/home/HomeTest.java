package com.welmenia.football.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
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
 * Home of a new guest, reached from the launcher through the register screen, shows the club's coins,
 * its place in the league standing between its neighbours and the next match as the server gives
 * them, under the team name the guest chose (home learns it from the next match).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private StartFlow flow;

    @Before
    public void startServer() throws Exception {
        flow = new StartFlow();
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
    public void newGuestsHomeShowsCoinsStandingAndNextMatchUnderItsTeamName() throws Exception {
        Activity main = flow.registerAsGuest("Harbour Owls");
        String token = PreferencesManagerInstance.getInstance(main).getAccessToken();
        HomeFragment home = flow.await(() -> home(main), 5000);
        assertNotNull(home);
        assertEquals("Harbour Owls", flow.awaitTeamName());
        flow.await(() -> home.getBinding().mProfileBudget != null && !home.getStandingAdapter().standings.isEmpty()
                && home.getBinding().teamNameText.getText().length() > 0 ? true : null, 5000);

        assertEquals(flow.server.club(token).coins, home.getBinding().mProfileBudget.getUserCoin());
        assertEquals(3, home.getStandingAdapter().standings.size());
        boolean clubShown = false;
        for (Object team : home.getStandingAdapter().standings) {
            clubShown |= "Harbour Owls".equals(((LeagueTeamPOJO) team).getTeamName());
        }
        assertTrue(clubShown);
        // the guest's club plays its next match at home (an even round), against another club
        assertEquals("Harbour Owls", home.getBinding().teamNameText.getText().toString());
        assertNotEquals("Harbour Owls", home.getBinding().timeText.getText().toString());
        // the next match's league and round: "League 1, Round 4"
        assertNotNull(flow.await(() -> home.getBinding().venueText.getText().toString().startsWith("League 1, Round ") ? true : null, 5000));
        // the standing draws its rows, and the private league's refresh panel ("LOADING") stays hidden
        RecyclerView standing = home.getBinding().standingsBinding.standingsList;
        assertNotNull(flow.await(() -> standing.getChildCount() == 3 ? standing : null, 5000));
        assertEquals(View.GONE, home.getBinding().quareLiaLayout.getVisibility());

        // no poll to ask: the round button opens the next match once home's first load has settled
        assertNotNull(nextMatchFromRoundButton(flow, main));
    }

    /** Taps the main screen's round button after home's first load; true once the next match opens. */
    static Object nextMatchFromRoundButton(StartFlow flow, Activity main) throws InterruptedException {
        flow.await(() -> null, 2500);
        main.findViewById(R.id.floating_button).performClick();
        return flow.await(() -> NavHostFragment.findNavController(((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment)).getCurrentDestination().getId() == R.id.dest_next_match ? true : null, 5000);
    }
}
