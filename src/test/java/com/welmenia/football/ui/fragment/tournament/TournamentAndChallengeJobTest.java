package com.welmenia.football.ui.fragment.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.InfoChallengeDialogFragment;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.WinnerDialogFragment;
import com.welmenia.football.ui.fragment.challenge.ChallengeFragment;
import com.welmenia.football.ui.fragment.live.LiveFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;
import com.welmenia.football.ui.fragment.shop.ShopFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Job 2: a signed-in user opens the tournaments page from the main screen (the drawer's
 * "tournament_menu"), taps a challenge tile and gets the challenge page, with its info and winner
 * dialogs; a new guest joins a challenge, plays its first match and wins its seven rounds.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentAndChallengeJobTest {

    private ShopFlow shop;

    @After
    public void stopServer() {
        shop.stop();
    }

    /** The challenge page that the tournaments page's tile of that name opens. */
    private Fragment openChallenge(String name) throws Exception {
        Fragment tournaments = shop.page(TournamentFragment.class.getName());
        assertNotNull(tournaments);
        RecyclerView list = shop.flow.await(() -> {
            RecyclerView rows = tournaments.getView().findViewById(R.id.recycler_view_fragment_tournament);
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1 ? rows : null;
        }, 10000);
        assertNotNull(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View tile = null;
        for (int i = 0; i < list.getAdapter().getItemCount() && tile == null; i++) {
            View row = ShopFlow.child(list, i);
            if (row != null && StartFlow.texts(row).contains(name)) {
                tile = row;
            }
        }
        assertNotNull("no tile " + name, tile);
        shop.click(tile);
        Fragment challenge = shop.page(ChallengeFragment.class.getName());
        assertNotNull(challenge);
        return challenge;
    }

    @Test
    public void tournamentPageOpensAChallengeWithItsInfoAndWinners() throws Exception {
        shop = new ShopFlow("tournament-token");
        shop.start();
        shop.navigate(R.id.tournament_menu);
        // the page's money box opens the store on its budget page, its coin box on its first page
        shop.click(shop.page(TournamentFragment.class.getName()).getView().findViewById(R.id.linear_layout_money_home));
        assertNotNull(shop.page(ShopFragment.class.getName()));
        assertEquals("BUDGET", shop.nav().getCurrentBackStackEntry().getArguments().getString("PAGE_TYPE"));
        shop.nav().popBackStack();
        shop.click(shop.page(TournamentFragment.class.getName()).getView().findViewById(R.id.linear_layout_coin_home));
        assertNotNull(shop.page(ShopFragment.class.getName()));
        Bundle coinArguments = shop.nav().getCurrentBackStackEntry().getArguments();
        assertTrue(coinArguments == null || coinArguments.getString("PAGE_TYPE") == null);
        shop.nav().popBackStack();
        Fragment challenge = openChallenge("Bronze Cup");
        assertTrue(StartFlow.texts(challenge.getView()).toString(),
                StartFlow.texts(challenge.getView()).contains("Bronze Cup"));
        // the club's coins stand in the page's own coin box at the bottom (the top bar has one too)
        View coins = challenge.getView().findViewById(R.id.linear_layout_bottom_navigator).findViewById(R.id.text_view_coins);
        assertEquals(String.valueOf(shop.club().coins), ((android.widget.TextView) coins).getText().toString());

        shop.click(challenge.getView().findViewById(R.id.infoButtonChallenge));
        assertNotNull(shop.fragment(InfoChallengeDialogFragment.class.getName()));
        ((InfoChallengeDialogFragment) shop.find(InfoChallengeDialogFragment.class.getName())).dismiss();

        shop.click(challenge.getView().findViewById(R.id.winnerButtonChallenge));
        assertNotNull(shop.fragment(WinnerDialogFragment.class.getName()));
        ((WinnerDialogFragment) shop.find(WinnerDialogFragment.class.getName())).dismiss();

        // the buy-coins panel opens the store
        shop.click(challenge.getView().findViewById(R.id.linear_layout_coins));
        assertNotNull(shop.page(ShopFragment.class.getName()));

        // the first-day mission's challenge link opens the challenge page with its challenge
        ((IFragmentHelperListener) challenge.requireActivity()).openDeepLink("ek_challange");
        Fragment linked = shop.page(ChallengeFragment.class.getName());
        assertNotNull(linked);
        assertEquals(8, linked.getArguments().getInt("CHALLENGE_ID"));
    }

    @Test
    public void newGuestJoinsAChallengeAndWinsItsSevenRounds() throws Exception {
        shop = ShopFlow.guest(new StartFlow(), "Harbour Owls");
        // live clips off, a setting of the user's; animations off (see NextMatchAndLiveMatchTest)
        PreferencesManagerInstance.getInstance(shop.flow.context()).saveBoolean("SHOW_LIVE", false);
        ValueAnimator.setDurationScale(0f);
        assertEquals("Harbour Owls", shop.flow.awaitTeamName());
        assertNotNull(shop.flow.await(() -> PreferencesManagerInstance.getInstance(shop.flow.context()).isMissionEnabled() ? true : null, 5000));
        shop.navigate(R.id.tournament_menu);
        Fragment challenge = openChallenge("Bronze Cup");

        // not in the challenge yet: its start button joins it (the first-day mission's notice tells
        // of it), and the page lists the first round's match, the guest's club against its opponent,
        // not played yet
        shop.click(challenge.requireView().findViewById(R.id.button_start));
        assertNotNull(shop.flow.await(() -> {
            View notice = challenge.requireActivity().getWindow().getDecorView().findViewById(R.id.text);
            return notice instanceof TextView && ((TextView) notice).getText().toString().equals(
                    "Mission: take part in a challenge\nWell done, you joined a challenge. Claim its coins in the first day missions.") ? true : null;
        }, 5000));
        View rounds = challenge.requireView().findViewById(R.id.view_pager);
        assertNotNull(shop.flow.await(() -> rounds.isShown() && StartFlow.texts(rounds).contains("Harbour Owls") ? true : null, 10000));
        assertTrue(StartFlow.texts(rounds).toString(), StartFlow.texts(rounds).contains("-"));
        // the rounds' tab indicator, in its tab frame, sized to a tab once the tabs are laid out
        shop.flow.await(() -> null, 300);
        TabLayout tabs = challenge.requireView().findViewById(R.id.tab_layout);
        assertEquals(tabs.getWidth() / tabs.getTabCount(),
                challenge.requireView().findViewById(R.id.indicator).getLayoutParams().width);

        // the main screen's button leads to the challenge's next match, which plays into the live match
        shop.click(challenge.requireActivity().findViewById(R.id.floating_button));
        assertNotNull(shop.flow.await(() -> shop.currentDestination() == R.id.dest_next_match
                && StartFlow.texts(shop.host().requireView()).contains("Harbour Owls") ? true : null, 15000));
        shop.click(shop.host().requireView().findViewById(R.id.button_loading));
        assertNotNull(shop.page(LiveFragment.class.getName()));
        String token = PreferencesManagerInstance.getInstance(shop.flow.context()).getAccessToken();
        String path = "challenge/%s/" + token + "/8";
        assertTrue(read(String.format(path, "all/matches")).contains("\"played\":true"));

        // the next rounds played as the next-match page plays them, a lost run entered again: the
        // club reaches the final, the seventh round; the page's last tabs list rounds 5 to 7
        playUntil(path, "next/matche", "\"round\":7");
        shop.navigate(R.id.tournament_menu);
        Fragment finalist = openChallenge("Bronze Cup");
        shop.selectPage(finalist.requireView(), R.id.view_pager, 3);
        View lastRounds = finalist.requireView().findViewById(R.id.view_pager);
        assertNotNull(shop.flow.await(() -> Collections.frequency(StartFlow.texts(lastRounds), "Harbour Owls") == 3 ? true : null, 5000));

        // the club wins the cup: entered again, the page's winners dialog lists it
        playUntil(path, "winners", "Harbour Owls");
        shop.navigate(R.id.tournament_menu);
        Fragment won = openChallenge("Bronze Cup");
        shop.click(won.requireView().findViewById(R.id.button_start));
        View winnersButton = won.requireView().findViewById(R.id.winnerButtonChallenge);
        assertNotNull(shop.flow.await(() -> winnersButton.isShown() ? true : null, 5000));
        shop.click(winnersButton);
        Fragment winners = shop.fragment(WinnerDialogFragment.class.getName());
        assertNotNull(shop.flow.await(() -> StartFlow.texts(winners.requireView()).contains("Harbour Owls") ? true : null, 5000));
    }

    /** Plays the challenge's next match, entering it again after a lost run, until the answer holds the text. */
    private void playUntil(String path, String answer, String text) throws Exception {
        for (int i = 0; i < 200 && !read(String.format(path, answer)).contains(text); i++) {
            if (!read(String.format(path, "play/match")).contains("\"code\":100")) {
                read(String.format(path, "build/challenge"));
            }
        }
    }

    private String read(String path) throws Exception {
        try (InputStream in = new URL(shop.serverUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
