/*
 * Drives the lineup screen of a signed-in user against the test server through ShopFlow, opening
 * it from home with a navigation action. It reads the screen's private fields by reflection to
 * know when the squad and the pitch are loaded. Each test changes something on screen (the
 * formation, the pressing bar, a substitution, or clearing the lineup with the server stopped) and
 * then checks the club data on the server or the views. Helpers find a benched player on the
 * server and that player's tile on the substitutions pages.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerViewPOJO;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lineup of a signed-in user, opened from home by the home screen's action: the formation, a
 * tactic and a substitution are changed and reach the game server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LineUpAndTacticsTest {

    /**
     * These fully qualified class names are used for page and fragment lookups by name, and with
     * Class.forName to read a static field.
     */
    private static final String PACKAGE = "com.welmenia.football.ui.fragment.lineup_and_tactics.";
    private static final String LINEUP = PACKAGE + "LineUpAndTacticsFragment";
    private static final String FORMATION = PACKAGE + "substitutions_formation_tactics.formation.FormationFragment";
    private static final String TACTICS = PACKAGE + "substitutions_formation_tactics.tactics.TacticsFragment";
    private static final String SUBSTITUTIONS = PACKAGE + "substitutions_formation_tactics.substitutions.SubstitutionsFragment";

    private ShopFlow app;

    @Before
    public void signedIn() throws Exception {
        // Each test gets its own ShopFlow signed in with this token, and stop() ends it after the
        // test.
        app = new ShopFlow("token-lineup");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** From home (started), its action to the lineup; the club's squad arrives through the players observer. */
    private Fragment openLineUp() throws Exception {
        app.nav().navigate(R.id.action_homeFragment_to_lineUpAndTacticsFragment);
        Fragment lineUp = app.page(LINEUP);
        assertNotNull(lineUp);
        // The expected squad size comes from the server's club, so the wait below ends only when
        // the lineup's private players list holds every player.
        int squad = app.club().players.size();
        assertNotNull(app.flow.await(() -> ((List<?>) field(lineUp, "players")).size() == squad ? lineUp : null, 10000));
        // the formation page reads the club's formation and the pitch is drawn
        assertNotNull(app.flow.await(() -> field(lineUp, "playerViewList") != null
                && ((List<PlayerViewPOJO>) field(lineUp, "playerViewList")).get(0).getPlayerId() > 0 ? lineUp : null, 10000));
        return lineUp;
    }

    /**
     * Reads the server's copy of the player. Boolean.TRUE.equals counts a missing or null
     * playStatus as not starting.
     */
    private boolean starts(Object playerId) {
        return Boolean.TRUE.equals(app.club().player("id", playerId).get("playStatus"));
    }

    @Test
    public void aChangedFormationIsSavedOnTheServerAndShownAgain() throws Exception {
        // Every test starts the app and waits for the next match to be cached before it opens the
        // lineup.
        app.start();
        app.awaitNextMatchCached();
        Fragment lineUp = openLineUp();
        // Tapping the second tactic button should store formation id 2 on the server.
        app.click(app.fragment(FORMATION).getView().findViewById(R.id.tactic_button_2));
        assertNotNull(app.flow.await(() -> app.club().formation == 2 ? app : null, 5000));

        // a new visit reads 4-4-2 back: one centre back, one midfielder and one forward slot hide
        app.nav().popBackStack();
        Fragment again = openLineUp();
        // Formation 2 (4-4-2) hides slots 13, 4 and 9; the first check waits because the pitch is
        // redrawn after the page reads the formation.
        assertNotNull(app.flow.await(() -> again.getView().findViewById(R.id.player_slot_13).getVisibility() == View.GONE ? again : null, 5000));
        assertEquals(View.GONE, again.getView().findViewById(R.id.player_slot_4).getVisibility());
        assertEquals(View.GONE, again.getView().findViewById(R.id.player_slot_9).getVisibility());
        // selectedFormationId is static, so it is read with a null receiver.
        assertEquals(2, Class.forName(FORMATION).getField("selectedFormationId").getInt(null));
    }

    @Test
    public void aChosenTacticIsSaved() throws Exception {
        app.start();
        app.awaitNextMatchCached();
        openLineUp();
        SeekBar pressing = app.fragment(TACTICS).getView().findViewById(R.id.seek_bar_formation_pressing_style);
        // the user drags the pressing bar to attacking pressing
        pressing.setProgress(0);
        // setProgress in code reports fromUser as false to the listener, so the listener is called
        // directly with true, as a drag would.
        shadowOf(pressing).getOnSeekBarChangeListener().onProgressChanged(pressing, 0, true);

        // Bar progress 0 gives pressing style 1. The other two styles are checked as well, since
        // the saved club carries all three.
        assertNotNull(app.flow.await(() -> app.club().pressingStyle == 1 ? app : null, 5000));
        assertEquals(2, app.club().gameStyle);
        assertEquals(1, app.club().passingStyle);

        // the bar's last step is the third style
        pressing.setProgress(pressing.getMax());
        shadowOf(pressing).getOnSeekBarChangeListener().onProgressChanged(pressing, pressing.getMax(), true);
        // The last step, at getMax(), gives style 3, so the styles run from 1 at progress 0 up to
        // 3 at the maximum.
        assertNotNull(app.flow.await(() -> app.club().pressingStyle == 3 ? app : null, 5000));
        // only the chosen style's label stays bold
        List<TextView> labels = (List<TextView>) field(app.fragment(TACTICS), "pressingStyleTextViews");
        // The label list is indexed by bar progress. After the move, label 0 is back to normal and
        // only the label at the maximum is bold.
        assertEquals(Typeface.NORMAL, labels.get(0).getTypeface().getStyle());
        assertEquals(Typeface.BOLD, labels.get(pressing.getMax()).getTypeface().getStyle());
    }

    @Test
    public void clearingTheLineUpWhileTheServerIsDownKeepsTheAppRunning() throws Exception {
        // on a device, an error that reaches no handler of the request ends the app
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        // RxJava's global error handler collects errors that no subscriber handled, in place of
        // the default crash. The finally block resets it so later tests use the default.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            app.start();
            app.awaitNextMatchCached();
            Fragment lineUp = openLineUp();
            // The server is stopped before the tap, so the request to clear the lineup fails.
            app.stop();
            app.click(lineUp.getView().findViewById(R.id.button_clear_line_up));
            // The lambda returns null while no error has arrived, so this waits up to 3 s for the
            // first one.
            app.flow.await(() -> unhandled.isEmpty() ? null : unhandled, 3000);
            // RxJava wraps an error from a subscription without an onError handler in
            // OnErrorNotImplementedException, and none may reach the handler.
            assertTrue(unhandled.toString(), unhandled.stream().noneMatch(e -> e instanceof OnErrorNotImplementedException));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aSubstituteTakesTheSelectedSlotButASuspendedOneNever() throws Exception {
        // the benched goalkeeper misses the next match (the squad, made on its first request, reaches the app as it starts)
        new java.net.URL(app.serverUrl() + "club/players/token-lineup").openStream().close();
        // Position 1 is the goalkeeper position. The squad request just above makes sure the
        // server has the players before bench looks for one.
        Map<String, Object> suspended = bench(1);
        suspended.put("missNextMatch", true);
        app.start();
        app.awaitNextMatchCached();
        Fragment lineUp = openLineUp();

        // Selects the goalkeeper slot and then taps the suspended player's tile; that player must
        // still not be starting.
        app.click(lineUp.getView().findViewById(R.id.player_slot_1));
        app.click(tile(lineUp, suspended));
        assertFalse(starts(suspended.get("id")));

        // the second slot holds a defender; a benched defender takes his place
        int replaced = ((List<PlayerViewPOJO>) field(lineUp, "playerViewList")).get(1).getPlayerId();
        Map<String, Object> substitute = bench(2);
        app.click(lineUp.getView().findViewById(R.id.player_slot_2));
        app.click(tile(lineUp, substitute));

        Object substituteId = substitute.get("id");
        assertNotNull(app.flow.await(() -> starts(substituteId) && !starts(replaced) ? app : null, 5000));
        // the card's average ability is the starters' (truncated), as after every other change
        double average = app.club().players.stream().filter(p -> Boolean.TRUE.equals(p.get("playStatus")))
                .mapToDouble(p -> ((Number) p.get("ability")).doubleValue()).average().getAsDouble();
        // The displayed average is the starters' mean ability truncated by the int cast; for
        // example, a mean of 72.9 shows as "72".
        assertEquals(String.valueOf((int) average), ((LineUpAndTacticsFragment) lineUp).binding.textViewAbility.getText().toString());
        // Another goalkeeper still starts in the first slot, in place of the suspended one.
        assertTrue(starts(app.club().players.stream().filter(p -> p != suspended
                && ((Number) p.get("positionId")).intValue() == 1).findFirst().get().get("id")));
    }

    /** A benched player of that position on the server. */
    private Map<String, Object> bench(int position) {
        // Returns the first player in the server's list with that position who is not starting, or
        // throws AssertionError when there is none.
        for (Map<String, Object> player : app.club().players) {
            if (((Number) player.get("positionId")).intValue() == position && !Boolean.TRUE.equals(player.get("playStatus"))) {
                return player;
            }
        }
        throw new AssertionError("no benched player at position " + position);
    }

    /** The substitute's tile on the substitutions pages. */
    private View tile(Fragment lineUp, Map<String, Object> player) throws Exception {
        View pages = app.fragment(SUBSTITUTIONS).getView();
        // The pages are laid out at a fixed size so that their lists create the tiles to search.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        View tile = app.flow.await(() -> named(pages, String.valueOf(player.get("name"))), 5000);
        assertNotNull(tile);
        return tile;
    }

    /**
     * Searches depth first for a TextView whose text equals the name. It then climbs to the
     * ancestor that sits directly under a RecyclerView (the row to tap), or to the top of the tree
     * when there is no RecyclerView above it. It returns null when no TextView matches.
     */
    private static View named(View view, String name) {
        if (view instanceof TextView && name.equals(((TextView) view).getText().toString())) {
            View tile = view;
            while (tile.getParent() instanceof View && !(tile.getParent() instanceof RecyclerView)) {
                tile = (View) tile.getParent();
            }
            return tile;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = named(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Looks for the field on the object's class and then on each superclass in turn, so fields
     * declared in a parent class are found too. It throws AssertionError if no class in the chain
     * declares the field.
     */
    static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                // setAccessible lets the test read private fields of the fragment.
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }
}
