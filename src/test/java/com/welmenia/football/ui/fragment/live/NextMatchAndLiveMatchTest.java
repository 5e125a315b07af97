package com.welmenia.football.ui.fragment.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManager;
import com.welmenia.football.model.ActionsPOJO;
import com.welmenia.football.manager.PreferencesManagerInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The next match and the live match, reached from the main screen's drawer as a user does: the
 * next match shows the opponent of the club's next league round on the server; playing it opens the
 * live match with its loading dialog (which the live screen's start closes at once, starting the
 * clock); the match runs its minutes with commentary from the tables to full time, shows the score
 * the server recorded and leads to the result.
 */
@RunWith(RobolectricTestRunner.class)
public class NextMatchAndLiveMatchTest {

    private static final String TOKEN = "token-live";
    private StartFlow flow;

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        // the host's sounds last a minute: the background music loops, and Robolectric's looping
        // player of a one-second sound re-posts its completion without end once the clock has moved
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // animations off, as the developer setting does: the next match's 100-second loading spin
        // would otherwise run the clock on by 100 seconds each time the looper idles
        ValueAnimator.setDurationScale(0f);
        PreferencesManager prefs = PreferencesManagerInstance.getInstance(flow.context());
        prefs.setAccessToken(TOKEN);
        prefs.saveBoolean("PREF_APP_HAS_ACCOUNT", true);
        // the club's name, as the registration stores it
        prefs.saveString("REGISTER_TEAM_NAME", flow.server.club(TOKEN).name);
        // the live actions' video clips off, a setting of the user's
        prefs.saveBoolean("SHOW_LIVE", false);
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    private JsonObject server(String path) throws Exception {
        try (InputStream in = new URL(flow.server.url() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private Activity nextMatchFromStart() throws Exception {
        Intent next = flow.nextStarted(flow.launch(), 15000);
        assertNotNull(next);
        Activity main = flow.open(next);
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigation_view_main)).getMenu();
        drawer.performIdentifierAction(R.id.nav_next_match, 0);
        return main;
    }

    private static NavController nav(Activity activity) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment)).getNavController();
    }

    private static Fragment current(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_main_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private List<String> texts(Activity activity) {
        return StartFlow.texts(activity.getWindow().getDecorView());
    }

    /** Plays the next match from its screen; answers the live match fragment. */
    private Fragment play(Activity main, String opponent) throws Exception {
        assertNotNull("the opponent is shown", flow.await(() -> texts(main).contains(opponent) ? true : null, 15000));
        assertEquals(R.id.dest_next_match, nav(main).getCurrentDestination().getId());
        main.findViewById(R.id.button_loading).performClick();
        return flow.await(() -> nav(main).getCurrentDestination().getId() == R.id.matchFragment ? current(main) : null, 15000);
    }

    @Test
    public void nextMatchShowsTheOpponentAndPlayingOpensTheLoadingDialogOverTheLiveMatch() throws Exception {
        JsonObject match = server("game/next/match/" + TOKEN).getAsJsonObject("data");
        String away = match.getAsJsonObject("awayTeam").get("clubName").getAsString();
        Activity main = nextMatchFromStart();

        LiveFragment live = (LiveFragment) play(main, away);

        assertNotNull("the live match opens", live);
        // the live screen shows the loading dialog with the opponent's line-up, and its start closes
        // whatever dialog it holds under its tag: the closed loading dialog starts the match clock
        assertTrue(live.loadingDialog.requireArguments().getString("DIALOG_INFO").contains(away));
        assertNull(live.getChildFragmentManager().findFragmentByTag("dialog"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("the match clock runs", live.countDownTimer.running);
    }

    @Test
    public void liveMatchRunsToFullTimeWithTheTablesCommentaryAndTheServersScore() throws Exception {
        JsonObject match = server("game/next/match/" + TOKEN).getAsJsonObject("data");
        String home = match.getAsJsonObject("homeTeam").get("clubName").getAsString();
        String away = match.getAsJsonObject("awayTeam").get("clubName").getAsString();
        Activity main = nextMatchFromStart();
        LiveFragment live = (LiveFragment) play(main, away);
        assertNotNull(live);

        // 90 to 94 match minutes of a second each
        String fullTime = main.getString(R.string.match_finished);
        for (int second = 0; second < 160 && !texts(main).contains(fullTime); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        List<String> screen = texts(main);
        assertTrue("full time", screen.contains(fullTime));

        int homeScore = -1;
        int awayScore = -1;
        for (JsonElement game : server("league/games/" + TOKEN).getAsJsonArray("data")) {
            JsonObject g = game.getAsJsonObject();
            if (g.get("homeTeam").getAsString().equals(home) && g.get("awayTeam").getAsString().equals(away)) {
                assertTrue("the server recorded the match", g.get("played").getAsBoolean());
                homeScore = g.get("homeTeamScore").getAsInt();
                awayScore = g.get("awayTeamScore").getAsInt();
            }
        }
        assertTrue(screen.contains(String.valueOf(homeScore)));
        assertTrue(screen.contains(String.valueOf(awayScore)));
        // the feed's lines: the generated goal chances speak in the goals_and_kicks table's sentences
        List<String> feed = new ArrayList<>();
        for (ActionsPOJO action : live.matchDataAdapter.items) {
            feed.add(action.getActionVisibleText());
        }
        assertTrue(feed.contains("A shot goes just wide.") || feed.contains("The keeper saves a long shot."));
        int goalLines = 0;
        for (String text : feed) {
            if (text.startsWith("Goal! ") || text.endsWith(" finds the net!")) {
                goalLines++;
            }
        }
        assertEquals(homeScore + awayScore, goalLines);

        // the show-result button comes two seconds after the whistle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String showResult = main.getString(R.string.show_result);
        View button = null;
        for (View view : live.requireView().getTouchables()) {
            if (view instanceof android.widget.TextView && showResult.contentEquals(((android.widget.TextView) view).getText())) {
                button = view;
            }
        }
        button.performClick();
        assertNotNull(flow.await(() -> nav(main).getCurrentDestination().getId() == R.id.resultFragment ? true : null, 15000));
        assertEquals(homeScore, nav(main).getCurrentBackStackEntry().getArguments().getInt("HOME_SCORE"));
    }

    /** Past minute three the user skips to full time, then asks for the result. */
    public static void skipToFullTimeAndShowTheResult(LiveFragment live) {
        for (int second = 0; second < 30 && !(live.binding.button.isShown() && live.binding.button.isClickable()); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        live.binding.button.performClick();
        for (int second = 0; second < 20 && !live.matchEnded; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        live.binding.button.performClick();
    }

    @Test
    public void playedMatchShowsItsInfoStatsAndRewardPagesAndTheEarningsDialog() throws Exception {
        JsonObject match = server("game/next/match/" + TOKEN).getAsJsonObject("data");
        String away = match.getAsJsonObject("awayTeam").get("clubName").getAsString();
        long moneyBefore = flow.server.club(TOKEN).money;
        Activity main = nextMatchFromStart();
        LiveFragment live = (LiveFragment) play(main, away);

        skipToFullTimeAndShowTheResult(live);
        assertNotNull(flow.await(() -> nav(main).getCurrentDestination().getId() == R.id.resultFragment ? true : null, 15000));

        Fragment stats = current(main);
        androidx.viewpager.widget.ViewPager pages = stats.requireView().findViewById(R.id.view_pager_fragment_match_stats);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(main.getString(R.string.match_stats_title_rewards), pages.getAdapter().getPageTitle(2));
        // the earnings dialog counts up what the server paid the club for the match
        Fragment earnings = flow.await(() -> stats.getChildFragmentManager().findFragmentByTag("dialog"), 15000);
        assertEquals("MatchEarningDialogFragment", earnings.getClass().getSimpleName());
        long earned = flow.server.club(TOKEN).money - moneyBefore;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(StartFlow.texts(earnings.requireView()).toString(),
                StartFlow.texts(earnings.requireView()).contains(String.valueOf(earned)));

        // claiming loads the rank under the page's loading panel, which hides again: the page stays
        earnings.requireView().findViewById(R.id.buttonAccept).performClick();
        flow.await(() -> null, 1500);
        assertTrue(stats.requireView().isShown());
        assertEquals(View.GONE, stats.requireView().findViewById(R.id.constraint_loading_0195).getVisibility());
    }
}
