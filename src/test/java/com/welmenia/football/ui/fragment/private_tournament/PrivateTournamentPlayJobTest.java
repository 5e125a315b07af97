package com.welmenia.football.ui.fragment.private_tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.model.HistoryPOJO;
import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoFragment;
import com.welmenia.football.ui.fragment.league.league_standing.LeagueStandingFragment;
import com.welmenia.football.ui.fragment.private_tournament.history.HistoryFragment;
import com.welmenia.football.ui.fragment.private_tournament.match_result.PrivateMatchResultFragment;
import com.welmenia.football.ui.fragment.private_tournament.play.PlayDrariZoFragment;
import com.welmenia.football.ui.fragment.private_tournament.private_league.QuareLiaFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Job 4: the user's private tournament of four clubs (three other accounts of the stand-in) plays its
 * last round; the push of its result opens the program on the round's play, then its results; the
 * private tournaments page then shows the tournament's standing and, the tournament being over, its
 * place in the history. A running tournament's standing opens a club's card.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateTournamentPlayJobTest {

    private static final String TOKEN = "playing-user-token";
    private ShopFlow shop;

    @Before
    public void startServer() throws Exception {
        shop = new ShopFlow(TOKEN);
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    private JsonObject call(String method, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(shop.serverUrl() + path).openConnection();
        connection.setRequestMethod(method);
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void aRoundIsPlayedAndItsResultStandingAndHistoryShown() throws Exception {
        String code = PrivateTournamentJoinJobTest.create(shop, "owner-token", "Night Cup", false);
        for (String member : new String[] {"second-token", "third-token", TOKEN}) {
            assertEquals(100, call("GET", "private/tournaments/apply/" + member + "/" + code).get("code").getAsInt());
        }
        // the server plays the rounds at their times, and after the last one pushes its result with the standing
        call("POST", "private/tournaments/match/results/owner-token/3/" + code);
        JsonObject body = new JsonObject();
        body.addProperty("type", "pt_match_result");
        JsonObject content = new JsonObject();
        content.addProperty("tournamentCode", code);
        content.addProperty("round", 3);
        content.add("leagueStanding", call("GET", "private/tournaments/standing/owner-token/" + code).get("data"));
        body.add("content", content);
        // the user opens the push (OneSignalNotificationExtenderServices puts its type and body on the intent)
        Intent push = new Intent();
        push.putExtra("pageData", "pt_match_result");
        push.putExtra("body", body.toString());
        shop.start(push);

        assertNotNull(shop.page(PlayDrariZoFragment.class.getName()));
        // the loading page stays five seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        PrivateMatchResultFragment result = (PrivateMatchResultFragment) shop.page(PrivateMatchResultFragment.class.getName());
        assertNotNull(result);
        shop.rows(result.requireView(), R.id.recycler_view_result, 2);

        // the private tournaments page opens the tournament whose result came last: its standing
        shop.navigate(R.id.private_tournament_navigation);
        assertNotNull(shop.page(QuareLiaFragment.class.getName()));
        LeagueStandingFragment standing = (LeagueStandingFragment) shop.fragment(LeagueStandingFragment.class.getName());
        assertNotNull(standing);
        shop.rows(standing.requireView(), standing.binding.standingList.getId(), 4);

        // the tournament is over: back on the private tournaments page, its history has it
        shop.nav().popBackStack();
        HistoryFragment history = (HistoryFragment) shop.fragment(HistoryFragment.class.getName());
        assertNotNull(history);
        shop.rows(history.requireView(), history.binding.historyList.getId(), 1);
        assertEquals("Night Cup", ((HistoryPOJO) history.historyAdapter.items.get(0)).getTournamentName());
    }

    @Test
    public void aRoundsResultsUnansweredSaySo() throws Exception {
        android.app.Activity main = shop.start();
        shop.stop();                                     // the connection drops before the push is opened
        JsonObject content = new JsonObject();
        content.addProperty("tournamentCode", "NIGHT1");
        content.addProperty("round", 1);
        JsonObject body = new JsonObject();
        body.addProperty("type", "pt_match_result");
        body.add("content", content);
        android.os.Bundle data = new android.os.Bundle();
        data.putString("DATA", body.toString());
        shop.nav().navigate(R.id.action_main_navigation_runnable_01bc, data);
        String error = main.getString(R.string.network_error);
        assertNotNull(shop.flow.await(() -> error.equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null, 10000));
    }

    @Test
    public void aRunningTournamentsStandingOpensAClubsCard() throws Exception {
        String code = PrivateTournamentJoinJobTest.create(shop, "owner-token", "Night Cup", false);
        for (String member : new String[] {"second-token", "third-token", TOKEN}) {
            assertEquals(100, call("GET", "private/tournaments/apply/" + member + "/" + code).get("code").getAsInt());
        }
        // the full tournament has started: its page shows the standing that it asks the server for
        shop.start();
        shop.navigate(R.id.private_tournament_navigation);
        LeagueStandingFragment standing = (LeagueStandingFragment) shop.fragment(LeagueStandingFragment.class.getName());
        assertNotNull(standing);
        RecyclerView rows = shop.rows(standing.requireView(), standing.binding.standingList.getId(), 4);

        // the owner's row opens the owner's club card
        String owner = shop.flow.server.club("owner-token").name;
        for (int i = 0; i < 4; i++) {
            if (StartFlow.texts(ShopFlow.child(rows, i)).contains(owner)) {
                shop.click(ShopFlow.child(rows, i).findViewById(R.id.linearLayoutStanding));
            }
        }
        VelbeRoFragment card = (VelbeRoFragment) shop.fragment(VelbeRoFragment.class.getName());
        assertNotNull(card);
        assertTrue(StartFlow.texts(card.requireView()).contains(owner));
    }
}
