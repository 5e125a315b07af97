/*
 * Robolectric tests that reach MainActivity the way a signed-in user does. StartFlow launches the
 * start screen, and the test waits for the activity it starts, checks that it is MainActivity and
 * opens it, optionally carrying a link or push extras. A page is identified by the simple class
 * name of the nav host's primary navigation fragment. routeTo and backHome poll for that page
 * through flow.await, because fragment transactions finish on later looper turns. Every test gets
 * a fresh StartFlow in startSignedIn, whose preferences must be written before launch, and its
 * server is stopped afterwards.
 */
package com.welmenia.football.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.ui.fragment.home.HomeFragment;
import com.welmenia.football.ui.fragment.home.HomeTournamentsAdapter;
import com.welmenia.football.ui.fragment.private_tournament.DrariZoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Collections;

/**
 * The main screen of a signed-in user, reached from the launcher: the drawer and the bottom bar
 * route to each area, and links and push payloads open the page that the code routes them to.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Rebuilt before every test; it holds the app context, the local server and the polling
     * helpers that all tests here use.
     */
    private StartFlow flow;

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        // The stored token, together with the account flag below, is what sends the start screen
        // to MainActivity instead of the login screen, so both must be saved before flow.launch
        // runs.
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken("token-1");
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);
    }

    @After
    public void stopServer() {
        // Each test starts its own server in startSignedIn, so that server is stopped after every
        // test, whether it passed or failed.
        flow.server.stop();
    }

    private Activity mainFromStart(Intent extras) throws Exception {
        // Waits up to 15000 ms for the intent that the start screen fires; a null result means the
        // start never finished, and the assertion below fails.
        Intent next = flow.nextStarted(flow.launch(), 15000);
        assertNotNull(next);
        assertEquals("com.welmenia.football.ui.activity.main.MainActivity", next.getComponent().getClassName());
        // Data and extras are copied onto the started intent before the activity is created, so a
        // link or push payload is seen on first creation as if it had come through the start
        // screen; null opens the plain home.
        if (extras != null) {
            next.setData(extras.getData());
            next.putExtras(extras);
        }
        // The activity is built from the intent only here, so anything added above is part of its
        // launch intent.
        return flow.open(next);
    }

    /**
     * Throws if the nav host is missing or is not a NavHostFragment.
     */
    private static NavController nav(Activity activity) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment)).getNavController();
    }

    /**
     * The nav host's child manager holds the pages; its primary navigation fragment is the page
     * currently on top.
     */
    private static Fragment page(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The class of the page that the nav host shows, once its view is up. */
    private static String shown(Activity activity) {
        // Returns null while a page exists without a view, so a page that is still being set up
        // does not count as shown.
        Fragment page = page(activity);
        return page == null || page.getView() == null ? null : page.getClass().getSimpleName();
    }

    /**
     * Runs the tap, then polls for up to 5000 ms until the expected page is shown. It returns the
     * page shown at the end, so on a timeout assertEquals prints the page that was actually
     * reached.
     */
    private String routeTo(Activity main, Runnable tap, String page) throws InterruptedException {
        tap.run();
        flow.await(() -> page.equals(shown(main)) ? page : null, 5000);
        return shown(main);
    }

    @Test
    public void drawerAndBottomBarRouteToEachArea() throws Exception {
        Activity main = mainFromStart(null);
        assertEquals(R.id.homeFragment, nav(main).getCurrentDestination().getId());

        Menu drawer = ((NavigationView) main.findViewById(R.id.navigation_view_main)).getMenu();
        // Parallel to pages: the drawer item at index i must lead to the page at index i, so the
        // two arrays change together.
        int[] areas = {R.id.team_menu, R.id.tournament_menu, R.id.champpion_menu, R.id.manager_badge,
                R.id.nav_store, R.id.nav_next_match, R.id.nav_youth_academy, R.id.nav_league};
        String[] pages = {"SquadFragment", "TournamentFragment", "LeagueFragment", "ProfileFragment",
                "ShopFragment", "NextMatchFragment", "YouthAcademyMainFragment", "DrariZoFragment"};
        for (int i = 0; i < areas.length; i++) {
            // Copied into a local because the lambda cannot capture the loop counter, which
            // changes.
            int area = areas[i];
            // performIdentifierAction with no flags runs the item's handler as a tap would; each
            // area is opened from the previous area, not from home.
            assertEquals(pages[i], routeTo(main, () -> drawer.performIdentifierAction(area, 0), pages[i]));
        }
        // the private tournaments page's top bar: its left side opens the store on its budget page
        DrariZoFragment tournaments = (DrariZoFragment) page(main);
        // The page left by the loop is the last entry in pages, so the cast holds only while
        // DrariZoFragment stays last.
        assertEquals("ShopFragment", routeTo(main, tournaments.binding.topBar.leftContainer::performClick, "ShopFragment"));
        // The store learns which page to show from the PAGE_TYPE argument on its back stack entry.
        assertEquals("BUDGET", nav(main).getCurrentBackStackEntry().getArguments().getString("PAGE_TYPE"));

        BottomNavigationView bottomBar = main.findViewById(R.id.bottom_navigation);
        // the pages end where the bar begins, and the bar holds its floating button: neither covers a page
        int pageBottom = main.findViewById(R.id.nav_main_fragment).getBottom();
        assertTrue(pageBottom <= main.findViewById(R.id.bottom_app_bar).getY());
        assertTrue(pageBottom <= main.findViewById(R.id.floating_button).getY());
        assertEquals("ProfileFragment", routeTo(main, () -> bottomBar.setSelectedItemId(R.id.profileTab), "ProfileFragment"));
        // profileTab is used both as the bar's item id and as the id of the destination that it
        // opens.
        assertEquals(R.id.profileTab, nav(main).getCurrentDestination().getId());
        assertEquals("HomeFragment", routeTo(main, () -> bottomBar.setSelectedItemId(R.id.homeFragment), "HomeFragment"));
        // home shows as the looper runs; its loads start with setLoading(true), which closes the drawer
        flow.await(() -> null, 100);

        // the bar's menu item opens the drawer at the end side
        bottomBar.setSelectedItemId(R.id.menu_item_main_menu_listener_03bd);
        DrawerLayout drawerLayout = main.findViewById(R.id.drawer_layout_main);
        // the drawer slides as it is drawn, frame by frame; Robolectric draws no frames, so the test does
        for (int frame = 0; frame < 60; frame++) {
            // Sixty steps of 16 ms give the slide about 960 ms of looper time; an animation longer
            // than that would leave isDrawerOpen below false.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
        // Gravity.END matches the drawer at the end side, whichever layout direction applies.
        assertTrue(drawerLayout.isDrawerOpen(android.view.Gravity.END));
        // a badge item reads its title once: the badge, which MainActivity fills with it, takes the row
        assertEquals(1, Collections.frequency(StartFlow.texts(main.findViewById(R.id.navigation_view_main)),
                main.getString(R.string.team_menu)));
    }

    /**
     * Pops back to home without removing home itself, then waits up to 5000 ms for a home page
     * with a view and returns it. Callers take the returned instance each time instead of keeping
     * the earlier one.
     */
    private HomeFragment backHome(Activity main) throws InterruptedException {
        nav(main).popBackStack(R.id.homeFragment, false);
        return flow.await(() -> page(main) instanceof HomeFragment && page(main).getView() != null ? (HomeFragment) page(main) : null, 5000);
    }

    @Test
    public void homeButtonsRouteToTheirPages() throws Exception {
        Activity main = mainFromStart(null);
        HomeFragment home = backHome(main);
        // primaryButton leads to the next match page.
        assertEquals("NextMatchFragment", routeTo(main, home.getBinding().primaryButton::performClick, "NextMatchFragment"));
        home = backHome(main);
        assertEquals("DrariZoFragment", routeTo(main, home.getBinding().quareLiaLayout::performClick, "DrariZoFragment"));
        home = backHome(main);
        assertEquals("StatisticsFragment", routeTo(main, home.getBinding().statsLayout::performClick, "StatisticsFragment"));
        home = backHome(main);
        // the coins panel
        assertEquals("ShopFragment", routeTo(main, home.getBinding().formLayout::performClick, "ShopFragment"));

        // a challenge tile hands its challenge to the list's listener, which opens the challenge page with it
        HomeFragment shownHome = backHome(main);
        // A challenge with only id 2 and a name is enough for the listener; the name is what
        // reaches the challenge page.
        ChallengesPOJO bronze = new ChallengesPOJO();
        bronze.setId(2);
        bronze.setName("Bronze Cup");
        // The list's listener is called directly with the object instead of tapping a row, so no
        // list of challenges from the server is needed.
        assertEquals("ChallengeFragment", routeTo(main, () -> ((HomeTournamentsAdapter) shownHome.getBinding().matchList
                .getAdapter()).clickListener.onClick(bronze), "ChallengeFragment"));
        // The TYPE argument carries the challenge's name, traced here as Bronze Cup.
        assertEquals("Bronze Cup", nav(main).getCurrentBackStackEntry().getArguments().getString("TYPE"));
    }

    @Test
    public void bottomBarHomeLeavesAPageOpenedByNavigate() throws Exception {
        Activity main = mainFromStart(null);
        BottomNavigationView bottomBar = main.findViewById(R.id.bottom_navigation);
        HomeFragment home = backHome(main);
        assertEquals("NextMatchFragment", routeTo(main, home.getBinding().primaryButton::performClick, "NextMatchFragment"));
        // The bar's home item must reach home even when the current page was opened by a navigate
        // call rather than by the bar.
        assertEquals("HomeFragment", routeTo(main, () -> bottomBar.setSelectedItemId(R.id.homeFragment), "HomeFragment"));

        // the settings open over home, popping what stands above it
        assertEquals("SettingsFragment", routeTo(main, main.findViewById(R.id.view_main_activity_02fe)::performClick, "SettingsFragment"));
        // Home directly below settings shows that nothing was left between them.
        assertEquals(R.id.homeFragment, nav(main).getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void longPressOnTheFloatingButtonSharesAScreenshot() throws Exception {
        Activity main = mainFromStart(null);
        // Without clearing, getNextStartedActivity would return earlier starts first.
        shadowOf(main).clearNextStartedActivities();
        // the status bar (24 px at this density) is shorter than the 40 px that the crop skips
        main.findViewById(R.id.floating_button).performLongClick();
        // The long press starts a chooser, and the share intent travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertNotNull(chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the presence of the image stream is checked, not its contents.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void tournamentLinkOpensPrivateTournamentWithItsCode() throws Exception {
        // The tournamentCode query parameter is what routes this link to the private tournaments.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://league.example/join?tournamentCode=T42"));
        Activity main = mainFromStart(link);

        // the private tournaments' graph opens on its start page
        assertEquals(R.id.private_tournament_navigation, nav(main).getCurrentDestination().getParent().getId());
        // The code from the link is handed on as the TOURNAMENT_CODE argument of the start page.
        assertEquals("T42", nav(main).getCurrentBackStackEntry().getArguments().getString("TOURNAMENT_CODE"));
    }

    @Test
    public void tournamentLinksJoinDialogStaysClosedOnceClosed() throws Exception {
        Activity main = mainFromStart(new Intent(Intent.ACTION_VIEW, Uri.parse("https://league.example/join?tournamentCode=T42")));
        // Polls until the private tournaments page has a view, then returns it.
        DrariZoFragment tournaments = flow.await(() -> "DrariZoFragment".equals(shown(main)) ? (DrariZoFragment) page(main) : null, 5000);
        // The first child fragment is taken as the pager's new-tournament page, which hosts the
        // join dialog.
        Fragment newTournament = tournaments.getChildFragmentManager().getFragments().get(0);
        // The dialog is added after the page comes up, so it is polled for by its tag.
        DialogFragment join = flow.await(() -> (DialogFragment) newTournament.getChildFragmentManager().findFragmentByTag("dialog"), 5000);
        assertEquals("T42", join.requireArguments().getString("TOURNAMENT_CODE"));
        join.dismiss();
        // turning the pages doesn't open it again
        tournaments.binding.viewPager.setCurrentItem(1, false);
        // Runs the page change and anything it posts before the check that no dialog came back.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(newTournament.getChildFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void promoLinkOpensHomeWithThePromoCode() throws Exception {
        // The promoCode parameter sends the link to home rather than to the tournaments.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://league.example/join?promoCode=GIFT"));
        Activity main = mainFromStart(link);

        assertEquals(R.id.homeFragment, nav(main).getCurrentDestination().getId());
        // The promo code arrives as home's PROMO_CODE argument.
        assertEquals("GIFT", nav(main).getCurrentBackStackEntry().getArguments().getString("PROMO_CODE"));
    }

    @Test
    public void pushPayloadOpensItsPage() throws Exception {
        // pageData names the target; the value 1 routes to the ranking destination.
        Intent ranking = new Intent().putExtra("pageData", "1");
        // Each mainFromStart call launches from the start screen again, with the same signed-in
        // preferences.
        assertEquals(R.id.nav_rank, nav(mainFromStart(ranking)).getCurrentDestination().getId());
    }

    @Test
    public void privateLeaguePushWithoutBodyOpensTheStanding() throws Exception {
        Intent push = new Intent().putExtra("pageData", "pt_match_result");
        // Without a body, the private league push still lands inside the private tournaments
        // graph.
        assertEquals(R.id.private_tournament_navigation, nav(mainFromStart(push)).getCurrentDestination().getParent().getId());
        // a body that does not parse opens the standing too
        Intent unreadable = new Intent().putExtra("pageData", "pt_match_result").putExtra("body", "not json");
        // A second launch in the same test; a body that fails to parse is handled like a missing
        // one.
        assertEquals(R.id.private_tournament_navigation, nav(mainFromStart(unreadable)).getCurrentDestination().getParent().getId());

        // A body that parses, with a tournament code, a round and an empty standing, switches the
        // route to the play-private-match graph.
        Intent playing = new Intent().putExtra("pageData", "pt_match_result").putExtra("body", "{\"type\":\"pt_match_result\",\"content\":{\"tournamentCode\":\"PT1\",\"round\":1,\"leagueStanding\":[]}}");
        assertEquals(R.id.navigation_play_private_match, nav(mainFromStart(playing)).getCurrentDestination().getParent().getId());
    }
}
