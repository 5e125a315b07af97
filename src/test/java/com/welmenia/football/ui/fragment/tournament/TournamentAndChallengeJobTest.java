package com.welmenia.football.ui.fragment.tournament;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.ui.dialogs.InfoChallengeDialogFragment;
import com.welmenia.football.ui.dialogs.WinnerDialogFragment;
import com.welmenia.football.ui.fragment.challenge.ChallengeFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Job 2: a signed-in user opens the tournaments page from the main screen (the drawer's
 * "tournament_menu"), taps a challenge tile and gets the challenge page, with its info and winner
 * dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentAndChallengeJobTest {

    private ShopFlow shop;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("tournament-token");
        // a background track that outlasts the test (see StadiumJobsTest)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    @Test
    public void tournamentPageOpensAChallengeWithItsInfoAndWinners() throws Exception {
        shop.start();
        shop.navigate(R.id.tournament_menu);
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
        View bronze = null;
        for (int i = 0; i < list.getAdapter().getItemCount() && bronze == null; i++) {
            View row = ShopFlow.child(list, i);
            if (row != null && StartFlow.texts(row).contains("Bronze Cup")) {
                bronze = row;
            }
        }
        assertNotNull("no Bronze Cup tile", bronze);

        shop.click(bronze);
        Fragment challenge = shop.page(ChallengeFragment.class.getName());
        assertNotNull(challenge);
        assertTrue(StartFlow.texts(challenge.getView()).toString(),
                StartFlow.texts(challenge.getView()).contains("Bronze Cup"));

        shop.click(challenge.getView().findViewById(R.id.infoButtonChallenge));
        assertNotNull(shop.fragment(InfoChallengeDialogFragment.class.getName()));
        ((InfoChallengeDialogFragment) shop.find(InfoChallengeDialogFragment.class.getName())).dismiss();

        shop.click(challenge.getView().findViewById(R.id.winnerButtonChallenge));
        assertNotNull(shop.fragment(WinnerDialogFragment.class.getName()));
    }
}
