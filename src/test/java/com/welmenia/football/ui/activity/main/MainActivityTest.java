package com.welmenia.football.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The main screen of a signed-in user, reached from the launcher: the drawer and the bottom bar
 * route to each area, and links and push payloads open the page that the code routes them to.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StartFlow flow;

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken("token-1");
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    private Activity mainFromStart(Intent extras) throws Exception {
        Intent next = flow.nextStarted(flow.launch(), 15000);
        assertNotNull(next);
        assertEquals("com.welmenia.football.ui.activity.main.MainActivity", next.getComponent().getClassName());
        if (extras != null) {
            next.setData(extras.getData());
            next.putExtras(extras);
        }
        return flow.open(next);
    }

    private static NavController nav(Activity activity) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment)).getNavController();
    }

    private int routeTo(Activity main, Menu menu, int itemId) throws InterruptedException {
        menu.performIdentifierAction(itemId, 0);
        flow.await(() -> null, 100);
        // an area with a nested graph of its own is at its graph's first destination
        NavDestination shown = nav(main).getCurrentDestination();
        return shown.getParent().getId() == R.id.main_navigation ? shown.getId() : shown.getParent().getId();
    }

    @Test
    public void drawerAndBottomBarRouteToEachArea() throws Exception {
        Activity main = mainFromStart(null);
        assertEquals(R.id.homeFragment, nav(main).getCurrentDestination().getId());

        Menu drawer = ((NavigationView) main.findViewById(R.id.navigation_view_main)).getMenu();
        for (int area : new int[] {R.id.team_menu, R.id.tournament_menu, R.id.champpion_menu, R.id.manager_badge,
                R.id.nav_store, R.id.nav_next_match, R.id.nav_youth_academy, R.id.nav_league}) {
            assertEquals(area, routeTo(main, drawer, area));
        }

        BottomNavigationView bottomBar = main.findViewById(R.id.bottom_navigation);
        bottomBar.setSelectedItemId(R.id.profileTab);
        assertEquals(R.id.profileTab, nav(main).getCurrentDestination().getId());
        bottomBar.setSelectedItemId(R.id.homeFragment);
        assertEquals(R.id.homeFragment, nav(main).getCurrentDestination().getId());
        // home shows as the looper runs; its loads start with setLoading(true), which closes the drawer
        flow.await(() -> null, 100);

        // the bar's menu item opens the drawer at the end side
        bottomBar.setSelectedItemId(R.id.menu_item_main_menu_listener_03bd);
        DrawerLayout drawerLayout = main.findViewById(R.id.drawer_layout_main);
        // the drawer slides as it is drawn, frame by frame; Robolectric draws no frames, so the test does
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
        assertTrue(drawerLayout.isDrawerOpen(android.view.Gravity.END));
    }

    @Test
    public void tournamentLinkOpensPrivateTournamentWithItsCode() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://league.example/join?tournamentCode=T42"));
        Activity main = mainFromStart(link);

        // the private tournaments' graph opens on its start page
        assertEquals(R.id.private_tournament_navigation, nav(main).getCurrentDestination().getParent().getId());
        assertEquals("T42", nav(main).getCurrentBackStackEntry().getArguments().getString("TOURNAMENT_CODE"));
    }

    @Test
    public void promoLinkOpensHomeWithThePromoCode() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://league.example/join?promoCode=GIFT"));
        Activity main = mainFromStart(link);

        assertEquals(R.id.homeFragment, nav(main).getCurrentDestination().getId());
        assertEquals("GIFT", nav(main).getCurrentBackStackEntry().getArguments().getString("PROMO_CODE"));
    }

    @Test
    public void pushPayloadOpensItsPage() throws Exception {
        Intent ranking = new Intent().putExtra("pageData", "1");
        assertEquals(R.id.nav_rank, nav(mainFromStart(ranking)).getCurrentDestination().getId());
    }

    @Test
    public void privateLeaguePushWithoutBodyOpensTheStanding() throws Exception {
        Intent push = new Intent().putExtra("pageData", "pt_match_result");
        assertEquals(R.id.private_tournament_navigation, nav(mainFromStart(push)).getCurrentDestination().getParent().getId());

        Intent playing = new Intent().putExtra("pageData", "pt_match_result").putExtra("body",
                "{\"type\":\"pt_match_result\",\"content\":{\"tournamentCode\":\"ABCDEF\",\"round\":1,\"leagueStanding\":[]}}");
        assertEquals(R.id.navigation_play_private_match, nav(mainFromStart(playing)).getCurrentDestination().getParent().getId());
    }
}
