package com.welmenia.football.ui.fragment.private_tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.private_tournament.create_tournament.CreateDrariZoFragment;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.NewTournamentFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Job 3, its first step: a signed-in user opens the private tournaments page from the main screen
 * (home's private tournament link) and, from the new tournament page, goes to the create page.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateTournamentCreateJobTest {

    private ShopFlow shop;

    @Before
    public void startSignedIn() throws Exception {
        // spinners select as on a device: Robolectric's own spinner calls its listener on every
        // setSelection, and the create page's two spinners echo each other's selection
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        shop = new ShopFlow("private-tournament-token");
        // a background track that outlasts the test (see StadiumJobsTest)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    @After
    public void stopServer() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        shop.stop();
    }

    @Test
    public void privateTournamentsPageOpensTheCreatePage() throws Exception {
        shop.start();
        shop.navigate(R.id.action_homeFragment_to_private_tournament_navigation);
        assertNotNull(shop.page(DrariZoFragment.class.getName()));
        Fragment newTournament = shop.fragment(NewTournamentFragment.class.getName());
        assertNotNull(newTournament);

        shop.click(newTournament.getView().findViewById(R.id.back_button));
        assertEquals(R.id.createDrariZoFragment, shop.currentDestination());
        assertNotNull(shop.page(CreateDrariZoFragment.class.getName()));
    }
}
