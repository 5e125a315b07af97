/*
 * Opens the squad from the drawer's team item and checks its rows against the players the server
 * holds for this token. The player test opens the first row's page, cancels an energy refill, and
 * deletes the player through the confirmation dialog. It then checks that the player has left the
 * page list and that the squad list matches the server's count again.
 */
package com.welmenia.football.ui.fragment.squad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The squad of a signed-in user, opened by the drawer's team item: its list comes from the game server stand-in,
 * and a row opens the player's page.
 */
@RunWith(RobolectricTestRunner.class)
public class SquadTest {

    /**
     * Fragments are found by class name, so these names must match the screen classes exactly.
     */
    private static final String SQUAD = "com.welmenia.football.ui.fragment.squad.SquadFragment";
    private static final String PLAYER = "com.welmenia.football.ui.fragment.player.PlayerFragment";

    private ShopFlow app;

    @Before
    public void signedIn() throws Exception {
        // app.club() reads the club kept under this token, which supplies the expected rows.
        app = new ShopFlow("token-squad");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Home, then the drawer's team item, whose graph starts with the squad page. */
    private RecyclerView openSquad() throws Exception {
        Activity main = app.start();
        ((NavigationView) main.findViewById(R.id.navigation_view_main)).getMenu().performIdentifierAction(R.id.team_menu, 0);
        Fragment squad = app.page(SQUAD);
        assertNotNull(squad);
        // The expected row count is the server's player count, so each player must have exactly
        // one row.
        return app.rows(squad.getView(), R.id.recyclerViewSquad, app.club().players.size());
    }

    @Test
    public void theSquadListsTheTeamsPlayersFromTheServer() throws Exception {
        RecyclerView rows = openSquad();

        Set<String> shown = new HashSet<>();
        // Texts from every row are pooled, so only presence is checked, not order.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            shown.addAll(StartFlow.texts(ShopFlow.child(rows, i)));
        }
        for (Map<String, Object> player : app.club().players) {
            assertTrue(shown.contains(String.valueOf(player.get("name"))));
        }
    }

    @Test
    public void aPlayersPageShowsThePlayerAndItsDeleteTakesHimOffThePages() throws Exception {
        RecyclerView rows = openSquad();
        // The second text of the first row is taken as the player's name.
        String name = StartFlow.texts(ShopFlow.child(rows, 0)).get(1);
        app.click(ShopFlow.child(rows, 0));

        Fragment page = app.page(PLAYER);
        assertNotNull(page);
        // Only the first word of the name is required on the player's page.
        assertTrue(StartFlow.texts(page.getView()).contains(name.split(" ")[0]));

        // the refill asks first: its button spends the coins, the other closes the dialog
        Fragment details = app.fragment("com.welmenia.football.ui.fragment.player.PlayerItemsFragment");
        app.click(details.getView().findViewById(R.id.refill_energy));
        // The refill dialog is found by the tag dialog in the page's parent fragment manager,
        // polled for up to 5 seconds.
        PlayDialogFragment refill = app.flow.await(() -> (PlayDialogFragment) page.getParentFragmentManager().findFragmentByTag("dialog"), 5000);
        assertEquals("Refill", ((TextView) refill.getView().findViewById(R.id.button_accept)).getText().toString());
        // Cancel closes the refill without spending coins.
        app.click(refill.getView().findViewById(R.id.button_cancel));

        // delete asks first; the confirmation takes the player off the pages and goes back
        app.click(details.getView().findViewById(R.id.button_delete));
        PlayDialogFragment confirm = (PlayDialogFragment) page.getParentFragmentManager().findFragmentByTag("dialog");
        assertNotNull(confirm);
        // The static listener is called with the dialog instead of tapping, and this runs the
        // delete.
        PlayDialogFragment.listener.onClick(confirm);
        // The page's list is read through its public getPlayerList method by reflection.
        List<?> pages = (List<?>) page.getClass().getMethod("getPlayerList").invoke(page);
        for (Object player : pages) {
            assertFalse(name.equals(((PlayerPOJO) player).getPlayerName()));
        }
        assertNotNull(app.page(SQUAD));
        // After the delete, the squad shows as many rows as the server has players.
        assertEquals(app.club().players.size(), rows.getAdapter().getItemCount());
    }
}
