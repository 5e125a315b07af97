package com.welmenia.football.ui.fragment.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.InfoChallengeDialogFragment;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.WinnerDialogFragment;
import com.welmenia.football.ui.fragment.challenge.ChallengeFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;
import com.welmenia.football.ui.fragment.shop.ShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;

/**
 * Job 2: a signed-in user opens the tournaments page from the main screen (the drawer's
 * "tournament_menu"), taps a challenge tile and gets the challenge page, with its info and winner
 * dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentAndChallengeJobTest {

    private ShopFlow shop;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("tournament-token");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    /** Taps the Bronze Cup tile of the tournaments page; answers the challenge page. */
    private Fragment openBronzeCup() throws Exception {
        Fragment tournaments = shop.page(TournamentFragment.class.getName());
        assertNotNull(tournaments);
        RecyclerView list = shop.flow.await(() -> {
            RecyclerView rows = tournaments.getView().findViewById(R.id.recycler_view_fragment_tournament);
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1 ? rows : null;
        }, 10000);
        assertNotNull(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View bronze = null;
        for (int i = 0; i < list.getAdapter().getItemCount() && bronze == null; i++) {
            View row = ShopFlow.child(list, i);
            if (row != null && StartFlow.texts(row).contains("Bronze Cup")) {
                bronze = row;
            }
        }
        assertNotNull("no Bronze Cup tile", bronze);

        shop.click(bronze);
        Fragment challenge = shop.page(ChallengeFragment.class.getName());
        assertNotNull(challenge);
        return challenge;
    }

    @Test
    public void tournamentPageOpensAChallengeWithItsInfoAndWinners() throws Exception {
        shop.start();
        shop.navigate(R.id.tournament_menu);
        // the page's coin box opens the store on its budget page
        shop.click(shop.page(TournamentFragment.class.getName()).getView().findViewById(R.id.linear_layout_coin_home));
        assertNotNull(shop.page(ShopFragment.class.getName()));
        assertEquals("BUDGET", shop.nav().getCurrentBackStackEntry().getArguments().getString("PAGE_TYPE"));
        shop.nav().popBackStack();
        Fragment challenge = openBronzeCup();
        assertTrue(StartFlow.texts(challenge.getView()).toString(),
                StartFlow.texts(challenge.getView()).contains("Bronze Cup"));

        shop.click(challenge.getView().findViewById(R.id.infoButtonChallenge));
        assertNotNull(shop.fragment(InfoChallengeDialogFragment.class.getName()));
        ((InfoChallengeDialogFragment) shop.find(InfoChallengeDialogFragment.class.getName())).dismiss();

        shop.click(challenge.getView().findViewById(R.id.winnerButtonChallenge));
        assertNotNull(shop.fragment(WinnerDialogFragment.class.getName()));
        ((WinnerDialogFragment) shop.find(WinnerDialogFragment.class.getName())).dismiss();

        // the buy-coins panel opens the store
        shop.click(challenge.getView().findViewById(R.id.linear_layout_coins));
        assertNotNull(shop.page(ShopFragment.class.getName()));

        // the first-day mission's challenge link opens the challenge page with its challenge
        ((IFragmentHelperListener) challenge.requireActivity()).showTitle("ek_challange");
        Fragment linked = shop.page(ChallengeFragment.class.getName());
        assertNotNull(linked);
        assertEquals(8, linked.getArguments().getInt("CHALLENGE_ID"));
    }

    @Test
    public void challengeThatTheClubPlaysShowsItsRoundsUnderTheirTabs() throws Exception {
        // the club entered the Bronze Cup (id 2) and played its first round
        PreferencesManagerInstance.getInstance(shop.flow.context()).saveString("REGISTER_TEAM_NAME", shop.club().name);
        for (String path : new String[] {"challenge/build/challenge/", "challenge/play/match/"}) {
            new URL(shop.serverUrl() + path + "tournament-token/2").openStream().close();
        }
        shop.start();
        shop.navigate(R.id.tournament_menu);
        Fragment challenge = openBronzeCup();

        // the rounds' pager, and its tab indicator sized to a tab once the tabs are laid out
        ViewPager rounds = shop.flow.await(() -> {
            ViewPager pager = challenge.getView().findViewById(R.id.view_pager);
            return pager.isShown() && pager.getAdapter() != null ? pager : null;
        }, 10000);
        assertNotNull(rounds);
        shop.flow.await(() -> null, 300);
        TabLayout tabs = challenge.getView().findViewById(R.id.tab_layout);
        assertEquals(tabs.getWidth() / tabs.getTabCount(),
                challenge.getView().findViewById(R.id.indicator).getLayoutParams().width);
    }
}
