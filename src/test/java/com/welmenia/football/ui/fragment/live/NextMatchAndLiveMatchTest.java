package com.welmenia.football.ui.fragment.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.welmenia.football.manager.PreferencesManagerInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/**
 * The next match and the live match, reached from the main screen's drawer as a user does: the
 * next match shows the opponent of the club's next league round on the server; playing it opens the
 * loading dialog over the live match, which runs its minutes with commentary from the tables to full
 * time, shows the score the server recorded and leads to the result.
 */
@RunWith(RobolectricTestRunner.class)
public class NextMatchAndLiveMatchTest {

    private static final String TOKEN = "token-live";
    private StartFlow flow;

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        PreferencesManager prefs = PreferencesManagerInstance.getInstance(flow.context());
        prefs.setAccessToken(TOKEN);
        prefs.saveBoolean("PREF_APP_HAS_ACCOUNT", true);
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
        Activity main = nextMatchFromStart();

        Fragment live = play(main, match.getAsJsonObject("awayTeam").get("clubName").getAsString());

        assertNotNull("the live match opens", live);
        Fragment dialog = live.getChildFragmentManager().findFragmentByTag("dialog");
        assertEquals("NewNextMatchLoadingDialogFragment", dialog.getClass().getSimpleName());
    }

    @Test
    public void liveMatchRunsToFullTimeWithTheTablesCommentaryAndTheServersScore() throws Exception {
        JsonObject match = server("game/next/match/" + TOKEN).getAsJsonObject("data");
        String home = match.getAsJsonObject("homeTeam").get("clubName").getAsString();
        String away = match.getAsJsonObject("awayTeam").get("clubName").getAsString();
        Activity main = nextMatchFromStart();
        Fragment live = play(main, away);
        assertNotNull(live);

        // the loading dialog's two lineups, then 90 to 94 match minutes of a second each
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
        // the generated goal chances speak in the goals_and_kicks table's sentences
        assertTrue(screen.contains("A shot goes just wide.") || screen.contains("The keeper saves a long shot."));
        int goalLines = 0;
        for (String text : screen) {
            if (text.startsWith("Goal! ") || text.endsWith(" finds the net!")) {
                goalLines++;
            }
        }
        assertEquals(homeScore + awayScore, goalLines);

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
}
