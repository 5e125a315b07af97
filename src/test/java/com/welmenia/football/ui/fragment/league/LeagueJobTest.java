/*
 * Tests the league screen against the test server. One test signs in through preferences,
 * navigates from home to the league, and checks four pager pages. The standing is laid out in code
 * and its club order is compared with the server's raw JSON, and the results, fixtures and top
 * scorers pages are also checked. The other test registers a guest, plays the next match to full
 * time, and checks that home's standing and then the league's standing show the guest's club with
 * one more game played. A StartFlow is created before each test and its server is stopped after
 * each one.
 */
package com.welmenia.football.ui.fragment.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.ui.fragment.home.HomeFragment;
import com.welmenia.football.ui.fragment.live.LiveFragment;
import com.welmenia.football.ui.fragment.live.NextMatchAndLiveMatchTest;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Job 1: a signed-in user opens the league from the home screen and sees its standing, fixtures,
 * results and top scorers, as the game server stand-in computes them for the user's league; a new
 * guest's played match counts in the standing under the guest's team name.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueJobTest {

    /** The rounds a new league has played (the game server stand-in's). */
    private static final int PLAYED_AT_START = 3;

    private StartFlow flow;

    @Before
    public void startServer() throws Exception {
        flow = new StartFlow();
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    /**
     * The token "league-token" is also the path key used below to fetch the same league's standing
     * directly from the server. The flag and token must be saved before launch so that the start
     * flow ends on the main screen within 15 s.
     */
    private Activity mainFromStart() throws Exception {
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken("league-token");
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);
        Intent next = flow.nextStarted(flow.launch(), 15000);
        assertNotNull(next);
        return flow.open(next);
    }

    /**
     * Assumes the fragment in nav_main_fragment is a NavHostFragment; any other type fails the
     * cast.
     */
    private static NavController nav(Activity activity) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment)).getNavController();
    }

    /**
     * The primary navigation fragment is the destination the nav host currently shows. It can be
     * null, or have no view, until a navigation finishes, which is why the wait below checks both.
     */
    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void leagueShowsStandingGamesAndTopScorersFromTheServer() throws Exception {
        Activity main = mainFromStart();
        // NavController rejects an action that is not reachable from the current destination, so
        // home must already be shown when this runs.
        nav(main).navigate(R.id.action_homeFragment_to_league_navigation);
        View page = flow.await(() -> shown(main) != null && shown(main).getView() != null
                && shown(main).getView().findViewById(R.id.viewPager) != null ? shown(main).getView() : null, 5000);
        assertNotNull(page);
        assertEquals("LeagueFragment", shown(main).getClass().getSimpleName());
        ViewPager pager = page.findViewById(R.id.viewPager);
        // The four pages are the standing (the initial page), then results, fixtures and top
        // scorers at indices 1, 2 and 3.
        assertEquals(4, pager.getAdapter().getCount());

        // the standing: the eight clubs of the user's league, ranked by the server
        RecyclerView standing = flow.await(() -> {
            RecyclerView list = page.findViewById(R.id.standing_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 8 ? list : null;
        }, 5000);
        assertNotNull(standing);
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView create and bind its
        // rows, so their texts can be read.
        standing.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        standing.layout(0, 0, 1080, 1920);
        List<String> standingTexts = StartFlow.texts(standing);
        assertTrue(standingTexts.toString(), standingTexts.contains("Harbour Town"));
        // The first text on the laid-out list is the top row's rank.
        assertEquals("1", standingTexts.get(0));
        // clubs level on points stand in the server's places too
        List<String> places = new ArrayList<>();
        Set<Integer> points = new HashSet<>();
        boolean level = false;
        // Reads the same league's standing straight from the server, so the expected order comes
        // from the server's data rather than the app's.
        try (InputStream in = new URL(flow.server.url() + "league/standing/league-token").openStream()) {
            for (JsonElement row : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("data")) {
                places.add(row.getAsJsonObject().get("clubName").getAsString());
                // Set.add returns false for a point total already seen, so level becomes true on
                // the first tie. For example, points 9, 7, 7 give false on the third row.
                level |= !points.add(row.getAsJsonObject().get("point").getAsInt());
            }
        }
        // Without a tie in the data, the order check below would not cover how clubs level on
        // points are placed.
        assertTrue("clubs level on points", level);
        List<String> shown = new ArrayList<>(standingTexts);
        // retainAll keeps only the texts that are club names, in on-screen order. For example,
        // ["1", "Harbour Town", "12", ...] becomes ["Harbour Town", ...], so comparing it with
        // places compares the displayed order with the server's.
        shown.retainAll(places);
        assertEquals(places, shown);

        // the second page lists the played rounds with their scores, the third the rounds still to
        // play ("vs"), as the pages' types group the games
        pager.setCurrentItem(1);
        RecyclerView results = flow.await(() -> {
            // instantiateItem returns the page fragment at that position. Its view is null until
            // the pager creates it, and then the lambda returns null so the wait continues.
            View resultsPage = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
            RecyclerView list = resultsPage == null ? null : resultsPage.findViewById(R.id.recyclerViewGame);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        }, 5000);
        assertNotNull(results);
        // Twelve played games are three played rounds (PLAYED_AT_START) of four games each among
        // eight clubs.
        assertEquals(12, results.getAdapter().getItemCount());
        pager.setCurrentItem(2);
        RecyclerView fixtures = flow.await(() -> {
            View fixturesPage = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView();
            RecyclerView list = fixturesPage == null ? null : fixturesPage.findViewById(R.id.recyclerViewGame);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        }, 5000);
        assertNotNull(fixtures);
        // Forty-four games are 11 rounds of four still to play; together with the 3 played rounds
        // that makes 14.
        assertEquals(44, fixtures.getAdapter().getItemCount());
        // Unplayed fixtures show the style_against label in place of a score.
        assertTrue(StartFlow.texts(fixtures).contains(main.getString(R.string.style_against)));

        // the top scorers, most goals first
        pager.setCurrentItem(3);
        RecyclerView scorers = flow.await(() -> {
            View scorersPage = ((Fragment) pager.getAdapter().instantiateItem(pager, 3)).getView();
            RecyclerView list = scorersPage == null ? null : scorersPage.findViewById(R.id.recyclerView_topscores);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        }, 5000);
        assertNotNull(scorers);
    }

    @Test
    public void newGuestsPlayedMatchCountsInTheStandingUnderItsTeamName() throws Exception {
        // ShopFlow.guest registers a new guest under this team name, on the same StartFlow.
        ShopFlow guest = ShopFlow.guest(flow, "Harbour Owls");
        // live clips off, a setting of the user's; animations off (see NextMatchAndLiveMatchTest)
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("SHOW_LIVE", false);
        // A duration scale of 0 makes animators finish at once, so the match screens advance
        // without real delays.
        ValueAnimator.setDurationScale(0f);
        assertEquals("Harbour Owls", flow.awaitTeamName());
        Activity main = guest.host().requireActivity();
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigation_view_main)).getMenu();
        // Picks the drawer entry as a tap would. The wait below needs both the next-match
        // destination and the guest's team name on screen.
        drawer.performIdentifierAction(R.id.nav_next_match, 0);
        assertNotNull(flow.await(() -> guest.currentDestination() == R.id.dest_next_match
                && StartFlow.texts(guest.host().requireView()).contains("Harbour Owls") ? true : null, 15000));
        // The loading button starts the match that the live fragment then skips to full time.
        guest.click(main.findViewById(R.id.button_loading));
        NextMatchAndLiveMatchTest.skipToFullTimeAndShowTheResult((LiveFragment) guest.page(LiveFragment.class.getName()));
        assertNotNull(flow.await(() -> guest.currentDestination() == R.id.resultFragment ? true : null, 15000));

        // back home, whose standing finds the club by the guest's team name and keeps it for the league
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.homeFragment);
        HomeFragment home = (HomeFragment) guest.page(HomeFragment.class.getName());
        // The guest's club has played one more game than the league's start: PLAYED_AT_START + 1 =
        // 4.
        assertNotNull(flow.await(() -> home.getStandingAdapter().standings.stream().anyMatch(team ->
                "Harbour Owls".equals(((LeagueTeamPOJO) team).getTeamName())
                        && ((LeagueTeamPOJO) team).getTeamGame() == PLAYED_AT_START + 1) ? true : null, 10000));

        // the league's standing: the guest's club, by its name, has played the match too
        drawer.performIdentifierAction(R.id.champpion_menu, 0);
        View page = guest.page(LeagueFragment.class.getName()).requireView();
        // Waits until the league standing shows its 8 rows.
        RecyclerView standing = guest.rows(page, R.id.standing_list, 8);
        View row = null;
        // The loop keeps the last row whose texts contain the team name, and row stays null if
        // none does.
        for (int i = 0; i < 8; i++) {
            row = StartFlow.texts(ShopFlow.child(standing, i)).contains("Harbour Owls") ? ShopFlow.child(standing, i) : row;
        }
        assertNotNull(row);
        // Checks that the club's row shows the played-game count 4 among its texts.
        assertTrue(StartFlow.texts(row).toString(), StartFlow.texts(row).contains(String.valueOf(PLAYED_AT_START + 1)));
    }
}
