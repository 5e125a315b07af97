/*
 * Drives the friendly page through ShopFlow and, alongside the UI, calls the same server's HTTP
 * endpoints directly with server(path). Some of these calls set up the account's friendlies before
 * the page loads or cancel one behind the app's back. Others read back what the app did. Both
 * sides use TOKEN, so they act on one account. Tabs are reached through selectPage and
 * FragmentPagerAdapter's tag for each position, waits go through shop.flow.await, and the live
 * match is advanced by idling the main looper in one-second steps of simulated time.
 */
package com.welmenia.football.ui.fragment.friendly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.friendly.friendly_arrange.FriendlyArrangeFragment;
import com.welmenia.football.ui.fragment.live.LiveFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Job 5: the friendly matches, opened as the first-day mission's "Play a friendly game" opens them
 * (the main screen's link "friendly_game"): the list of friendlies, arranging one against another
 * club that the server holds, and playing it through the next match and the live match.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendlyJobTest {

    /**
     * Used both for ShopFlow's sign-in and in every server path, so UI and direct calls act on one
     * account.
     */
    private static final String TOKEN = "friendly-token";
    private ShopFlow shop;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow(TOKEN);
        // animations off (see NextMatchAndLiveMatchTest)
        ValueAnimator.setDurationScale(0f);
        PreferencesManagerInstance.getInstance(shop.flow.context()).saveBoolean("SHOW_LIVE", false);
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    /**
     * Reads the whole response as UTF-8 and parses it as a JSON object; the responses read here
     * carry a numeric code and a data member. try-with-resources closes the stream, and a body
     * that is not an object makes getAsJsonObject throw IllegalStateException.
     */
    private JsonObject server(String path) throws Exception {
        try (InputStream in = new URL(shop.serverUrl() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The friendly page from the start, through the main screen's link. */
    private Fragment friendlyPage() throws Exception {
        shop.start();
        shop.flow.awaitTeamName();
        ((IFragmentHelperListener) shop.host().requireActivity()).openDeepLink("friendly_game");
        Fragment page = shop.page(FriendlyFragment.class.getName());
        assertNotNull(page);
        // Checking the destination as well confirms that the link navigated, not just that the
        // fragment exists.
        assertEquals(R.id.friendlyFragment, shop.currentDestination());
        return page;
    }

    /** The rows of the page's tab (0 arrange, 1 fixture, 2 results) once there are that many. */
    private RecyclerView tab(Fragment page, int position, int id, int count) throws Exception {
        shop.selectPage(page.requireView(), R.id.view_pager, position);
        // The page is selected first; tabFragment's tag lookup returns null for a tab whose
        // fragment has not been added.
        return shop.rows(tabFragment(page, position).requireView(), id, count);
    }

    /** The tab's fragment, under FragmentPagerAdapter's tag of a page. */
    private static Fragment tabFragment(Fragment page, int position) {
        // FragmentPagerAdapter names each page android:switcher:<pager id>:<item id>, and the item
        // id defaults to the position, so position 2 finds the results tab.
        return page.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
    }

    @Test
    public void friendlyPageListsThePlayedFriendliesAndDisablesTheNextMatchWithoutAFixture() throws Exception {
        // Both calls run before the page opens: the first gives the account a friendly against the
        // club in awayTeam and the second plays it, so the page loads with one result and no
        // pending fixture.
        JsonObject opponent = server("friendly/random/club/" + TOKEN + "/3").getAsJsonObject("data").getAsJsonObject("awayTeam");
        JsonObject result = server("friendly/play/next/" + TOKEN).getAsJsonObject("data");
        Fragment page = friendlyPage();

        RecyclerView results = tab(page, 2, R.id.recyclerViewGame, 1);
        View row = ShopFlow.child(results, 0);
        assertTrue(StartFlow.texts(row).contains(opponent.get("clubName").getAsString()));
        // The score is one text of home and away, e.g. 2 and 1 give 2-1.
        assertTrue(StartFlow.texts(row).contains(result.get("homeTeamScore").getAsInt() + "-" + result.get("awayTeamScore").getAsInt()));
        // no friendly waits to be played: the fixture tab is empty and the next-match button off
        assertFalse(page.requireView().findViewById(R.id.text_view_next_match).isClickable());
    }

    @Test
    public void arrangingAFriendlyFindsAnotherClubOfTheLevelAndAcceptingListsItAsTheFixture() throws Exception {
        Fragment page = friendlyPage();
        FriendlyArrangeFragment arrange = (FriendlyArrangeFragment) tabFragment(page, 0);
        // The level list has five rows; child 4 is the fifth.
        shop.click(arrange.textViewChooseLevel);
        RecyclerView levels = shop.rows(arrange.requireView(), R.id.recyclerview_arrange, 5);
        shop.click(ShopFlow.child(levels, 4));

        // Polls the server, not the view, until next/match answers code 100 with data; a failed
        // request counts as not yet and is retried until 10,000 ms pass.
        JsonObject match = shop.flow.await(() -> {
            try {
                JsonObject next = server("friendly/next/match/" + TOKEN);
                return next.get("code").getAsInt() == 100 ? next.getAsJsonObject("data") : null;
            } catch (Exception e) {
                return null;
            }
        }, 10000);
        assertNotNull("the server arranged a friendly", match);
        String opponent = match.getAsJsonObject("awayTeam").get("clubName").getAsString();
        // contentEquals compares against the CharSequence from getText without building a String.
        assertNotNull(shop.flow.await(() -> opponent.contentEquals(arrange.textViewTeamName.getText()) ? true : null, 10000));
        assertTrue(arrange.linearLayoutOpponent.isShown());
        assertEquals(String.valueOf(match.getAsJsonObject("awayTeam").get("ability").getAsInt()), arrange.textViewPower.getText().toString());
        // another club of the server: one of the account's league, not the account's own
        boolean inLeague = false;
        // |= keeps true once any standing row has the opponent's name.
        for (JsonElement row : server("league/standing/" + TOKEN).getAsJsonArray("data")) {
            inLeague |= opponent.equals(row.getAsJsonObject().get("clubName").getAsString());
        }
        assertTrue(inLeague);
        assertFalse(opponent.equals(shop.club().name));

        shop.click(arrange.textViewAccept);
        // Accepting lists the match on the fixture tab, position 1; its row holds the name and a
        // lone - where a played game shows its score, and the next-match button turns clickable.
        RecyclerView fixture = tab(page, 1, R.id.recyclerViewGame, 1);
        assertTrue(StartFlow.texts(ShopFlow.child(fixture, 0)).contains(opponent));
        assertTrue(StartFlow.texts(ShopFlow.child(fixture, 0)).contains("-"));
        assertTrue(page.requireView().findViewById(R.id.text_view_next_match).isClickable());
    }

    /** The arrange tab once the first level found an opponent. */
    private FriendlyArrangeFragment arrangedOpponent() throws Exception {
        FriendlyArrangeFragment arrange = (FriendlyArrangeFragment) tabFragment(friendlyPage(), 0);
        shop.click(arrange.textViewChooseLevel);
        shop.click(ShopFlow.child(shop.rows(arrange.requireView(), R.id.recyclerview_arrange, 5), 0));
        // Returns once the fragment holds the opponent from the server, waiting up to 10,000 ms.
        assertNotNull(shop.flow.await(() -> arrange.opponent, 10000));
        return arrange;
    }

    @Test
    public void decliningTheOpponentCancelsTheArrangedFriendlyOnTheServer() throws Exception {
        FriendlyArrangeFragment arrange = arrangedOpponent();
        // A friendly now waits on the server: next/match answers 100.
        assertEquals(100, server("friendly/next/match/" + TOKEN).get("code").getAsInt());

        shop.click(arrange.textViewDecline);
        // Decline hides the opponent with INVISIBLE, not GONE; the server then answers 103 and
        // lists no matches, so the friendly was removed rather than kept.
        assertNotNull(shop.flow.await(() -> arrange.linearLayoutOpponent.getVisibility() == View.INVISIBLE ? true : null, 10000));
        assertEquals(103, server("friendly/next/match/" + TOKEN).get("code").getAsInt());
        assertEquals(0, server("friendly/all/matches/" + TOKEN).getAsJsonArray("data").size());
    }

    @Test
    public void decliningAFriendlyCancelledMeanwhileTellsTheUser() throws Exception {
        FriendlyArrangeFragment arrange = arrangedOpponent();
        // meanwhile the friendly is cancelled (another device of the account): the decline finds none
        assertEquals(100, server("friendly/delete/match/" + TOKEN + "/" + arrange.opponent.getGameCode()).get("code").getAsInt());

        shop.click(arrange.textViewDecline);
        assertNotNull(shop.flow.await(() -> ShadowToast.getTextOfLatestToast(), 10000));
        assertEquals(arrange.getString(R.string.error_data_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void arrangedFriendlyIsPlayedFromTheNextMatchIntoTheLiveMatch() throws Exception {
        // Set up on the server before the page opens, so the page's first load already has a
        // fixture and turns the next-match button on.
        String opponent = server("friendly/random/club/" + TOKEN + "/2").getAsJsonObject("data")
                .getAsJsonObject("awayTeam").get("clubName").getAsString();
        Fragment page = friendlyPage();
        View nextMatch = page.requireView().findViewById(R.id.text_view_next_match);
        assertNotNull(shop.flow.await(() -> nextMatch.isClickable() ? true : null, 10000));

        shop.click(nextMatch);
        assertNotNull(shop.flow.await(() -> shop.currentDestination() == R.id.dest_next_match
                && StartFlow.texts(shop.host().requireView()).contains(opponent) ? true : null, 15000));
        // PAGE_TYPE on the back stack entry marks the next-match page as a friendly.
        assertEquals("FRIENDLY", shop.nav().getCurrentBackStackEntry().getArguments().getString("PAGE_TYPE"));
        shop.click(shop.host().requireView().findViewById(R.id.button_loading));

        LiveFragment live = (LiveFragment) shop.page(LiveFragment.class.getName());
        assertNotNull("the live match opens", live);
        assertTrue(live.loadingDialog.requireArguments().getString("DIALOG_INFO").contains(opponent));
        // the server played the friendly: it left the fixture for the results
        JsonArray all = server("friendly/all/matches/" + TOKEN).getAsJsonArray("data");
        // One match in all, now played; here awayTeam is a plain name, not an object as in the
        // other endpoints.
        assertEquals(1, all.size());
        JsonObject played = all.get(0).getAsJsonObject();
        assertTrue(played.get("played").getAsBoolean());
        assertEquals(opponent, played.get("awayTeam").getAsString());

        // past minute three the user skips to full time: the live match shows the server's score
        for (int second = 0; second < 30 && !(live.binding.button.isShown() && live.binding.button.isClickable()); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        live.binding.button.performClick();
        // Full time also comes in looper time: up to 20 more one-second steps until matchEnded is
        // set.
        for (int second = 0; second < 20 && !live.matchEnded; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(live.matchEnded);
        java.util.List<String> screen = StartFlow.texts(live.requireView());
        // Each score must appear as a view text of its own, since the list holds one string per
        // text.
        assertTrue(screen.toString(), screen.contains(played.get("homeTeamScore").getAsString()));
        assertTrue(screen.toString(), screen.contains(played.get("awayTeamScore").getAsString()));

        // the friendly page opened again lists the played friendly among its results
        ((IFragmentHelperListener) shop.host().requireActivity()).openDeepLink("friendly_game");
        Fragment again = shop.page(FriendlyFragment.class.getName());
        // A new FriendlyFragment; its results tab shows the played score as home-away.
        View row = ShopFlow.child(tab(again, 2, R.id.recyclerViewGame, 1), 0);
        assertTrue(StartFlow.texts(row).contains(played.get("homeTeamScore").getAsInt() + "-" + played.get("awayTeamScore").getAsInt()));
    }

    @Test
    public void friendlyCancelledBeforeItIsPlayedLeadsBackToTheFriendlyPage() throws Exception {
        // gameCode is kept from this response so the friendly can be deleted on the server further
        // down.
        JsonObject match = server("friendly/random/club/" + TOKEN + "/1").getAsJsonObject("data");
        String opponent = match.getAsJsonObject("awayTeam").get("clubName").getAsString();
        Fragment page = friendlyPage();
        // the main screen's button, which the friendly page turns on with its fixture
        View button = page.requireActivity().findViewById(R.id.floating_button);
        // The floating button is checked only after the page's next-match button is clickable,
        // that is, once the page has its fixture.
        assertNotNull(shop.flow.await(() -> page.requireView().findViewById(R.id.text_view_next_match).isClickable() ? true : null, 10000));
        assertTrue(button.isClickable());
        shop.click(button);
        assertNotNull(shop.flow.await(() -> StartFlow.texts(shop.host().requireView()).contains(opponent) ? true : null, 15000));
        // meanwhile the friendly is cancelled (another device of the account): playing finds none
        assertEquals(100, server("friendly/delete/match/" + TOKEN + "/" + match.get("gameCode").getAsString()).get("code").getAsInt());
        shop.click(shop.host().requireView().findViewById(R.id.button_loading));

        // With the friendly gone, the play request yields a PlayDialogFragment that tells the user
        // to look for an opponent instead of opening the live match.
        PlayDialogFragment dialog = (PlayDialogFragment) shop.fragment(PlayDialogFragment.class.getName());
        assertNotNull("the no-friendly dialog", dialog);
        assertTrue(StartFlow.texts(dialog.requireView()).contains(
                dialog.getString(R.string.press_more_opponent_to_start_a_friendly_match)));
        shop.click(dialog.requireView().findViewById(R.id.button_accept));
        // Its accept navigates back to friendlyFragment, waited on for up to 10,000 ms.
        assertNotNull(shop.flow.await(() -> shop.currentDestination() == R.id.friendlyFragment ? true : null, 10000));
        assertNotNull(shop.page(FriendlyFragment.class.getName()));
    }
}
