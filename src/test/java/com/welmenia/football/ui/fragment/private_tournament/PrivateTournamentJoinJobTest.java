/*
 * Joins a private tournament made by another account, driving the private tournaments page as the
 * user with the token "joining-user-token". create posts to the server's create path under the
 * owner's token and returns the privateCode from the JSON reply; each test calls it before opening
 * the page, so the tournament already exists to be listed or found by code. openPrivateTournaments
 * starts the app, navigates from home and waits until the page offers its actions, and
 * assertJoined waits for the joined view and checks the name and both clubs. One test joins from
 * the public list after checking a club's card, the other tries an unknown code before the real
 * one.
 */
package com.welmenia.football.ui.fragment.private_tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.dialogs.JoinQuareLiaDialogFragment;
import com.welmenia.football.ui.dialogs.join_tournament.JoinTournamentDialogFragment;
import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoFragment;
import com.welmenia.football.ui.fragment.private_tournament.find.FindLeagueViewHolder;
import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaFragment;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.NewTournamentFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Job 3, its second step: another account of the stand-in has created a private tournament; the
 * signed-in user finds it in the list of public tournaments (where a club's card shows its line-up),
 * or by its code, and joins. A wrong code shows the code's error.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateTournamentJoinJobTest {

    /**
     * A fresh flow for each test, created in startServer and stopped in stopServer.
     */
    private ShopFlow shop;

    @Before
    public void startServer() throws Exception {
        shop = new ShopFlow("joining-user-token");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    /** The tournament's code, made by another account through the server's create path. */
    static String create(ShopFlow shop, String owner, String name, boolean isPublic) throws Exception {
        // The tournament name goes into the path with only spaces encoded as %20; isPublic is sent
        // as a query parameter.
        HttpURLConnection post = (HttpURLConnection) new URL(shop.serverUrl() + "private/tournaments/create/" + owner
                + "/" + name.replace(" ", "%20") + "/1?isPublic=" + isPublic).openConnection();
        // The create path is a POST; the reply is read from the connection's input stream.
        post.setRequestMethod("POST");
        try (InputStream in = post.getInputStream()) {
            // Reads data.privateCode from the reply; a reply without that field fails the test
            // with an exception.
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").get("privateCode").getAsString();
        }
    }

    private NewTournamentFragment openPrivateTournaments() throws Exception {
        shop.start();
        shop.navigate(R.id.action_homeFragment_to_private_tournament_navigation);
        // The page is looked up with fragment rather than page.
        NewTournamentFragment page = (NewTournamentFragment) shop.fragment(NewTournamentFragment.class.getName());
        assertNotNull(page);
        // the user is in no tournament: the page offers to create, join or find one
        assertNotNull(shop.flow.await(() -> page.binding.footerLayout.getVisibility() == View.VISIBLE ? page : null, 10000));
        return page;
    }

    /** The page shows the tournament that the user joined, waiting for players, with both clubs. */
    private void assertJoined(String name) throws Exception {
        // Finds the page afresh on each poll and accepts it only once its header is visible, which
        // happens when the user is in a tournament.
        NewTournamentFragment page = shop.flow.await(() -> {
            NewTournamentFragment shown = (NewTournamentFragment) shop.find(NewTournamentFragment.class.getName());
            return shown != null && shown.binding.headerLayout.getVisibility() == View.VISIBLE ? shown : null;
        }, 10000);
        assertNotNull(page);
        assertEquals(name, page.binding.nameText.getText().toString());
        // Two joined entries: the owner's club and the joining user's.
        assertEquals(2, page.joinedUserAdapter.getItemCount());
    }

    @Test
    public void aPublicTournamentIsFoundInTheListAndJoined() throws Exception {
        // Public, so the tournament shows in the list that rankButton opens.
        create(shop, "owner-token", "Friday Cup", true);
        NewTournamentFragment page = openPrivateTournaments();

        shop.click(page.binding.rankButton);
        FindQuareLiaFragment find = (FindQuareLiaFragment) shop.page(FindQuareLiaFragment.class.getName());
        assertNotNull(find);
        RecyclerView list = shop.rows(find.getView(), find.binding.leagueList.getId(), 1);
        // Clicking the row's container opens the join dialog for that tournament.
        shop.click(((FindLeagueViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding().container);
        JoinQuareLiaDialogFragment dialog = (JoinQuareLiaDialogFragment) shop.fragment(JoinQuareLiaDialogFragment.class.getName());
        assertNotNull(dialog);

        // the owner's club opens its card: name, and its line-up in the slots of its formation
        shop.click(ShopFlow.child(shop.rows(dialog.getView(), R.id.recycler_view, 1), 0));
        VelbeRoFragment card = (VelbeRoFragment) shop.fragment(VelbeRoFragment.class.getName());
        assertNotNull(card);
        List<String> shown = StartFlow.texts(card.getView());
        // The card must show the owner's club name as the server holds it.
        assertTrue(shown.contains(shop.flow.server.club("owner-token").name));
        // Every player of the loaded club must appear, matched by at most its first six
        // characters: a four-letter name is matched whole, a ten-letter one by its first six.
        for (PlayerPOJO player : VelbeRoFragment.clubData.getClub().getPlayers()) {
            String name = player.getPlayerName();
            assertTrue(shown.toString(), shown.contains(name.substring(0, Math.min(6, name.length()))));
        }
        // The card is dismissed and the join dialog reopened from the same row, and its accept
        // button then joins.
        card.dismiss();
        shop.click(((FindLeagueViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding().container);
        dialog = (JoinQuareLiaDialogFragment) shop.fragment(JoinQuareLiaDialogFragment.class.getName());
        shop.click(dialog.getView().findViewById(R.id.button_accept));

        assertJoined("Friday Cup");
    }

    @Test
    public void aWrongCodeShowsItsErrorAndTheRightCodeJoins() throws Exception {
        // Not public, so the tournament can be reached only by its returned code.
        String code = create(shop, "owner-token", "Code Cup", false);
        NewTournamentFragment page = openPrivateTournaments();

        shop.click(page.binding.joinButton);
        JoinTournamentDialogFragment dialog = (JoinTournamentDialogFragment) shop.fragment(JoinTournamentDialogFragment.class.getName());
        assertNotNull(dialog);
        // An unknown code brings up the empty state with the code error and leaves the submit
        // button GONE.
        dialog.binding.codeInput.setText("ZZZZZZ");
        assertNotNull(shop.flow.await(() -> dialog.binding.emptyStateLayout.getVisibility() == View.VISIBLE ? dialog : null, 10000));
        assertEquals(dialog.getString(R.string.private_tournament_error_code), dialog.binding.titleText.getText().toString());
        assertEquals(View.GONE, dialog.binding.submitButton.getVisibility());

        // The real code lists exactly one tournament and shows the submit button, which joins.
        dialog.binding.codeInput.setText(code);
        assertNotNull(shop.flow.await(() -> dialog.binding.submitButton.getVisibility() == View.VISIBLE ? dialog : null, 10000));
        assertEquals(1, dialog.adapter.getItemCount());
        shop.click(dialog.binding.submitButton);

        assertJoined("Code Cup");
    }
}
