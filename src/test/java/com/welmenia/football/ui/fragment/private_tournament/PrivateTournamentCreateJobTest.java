package com.welmenia.football.ui.fragment.private_tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.private_tournament.create_tournament.CreateDrariZoFragment;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.NewTournamentFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Job 3, its first step: a signed-in user opens the private tournaments page from the main screen
 * (home's private tournament link), from the new tournament page the create page, and creates one:
 * the server hands back its code, which the program keeps.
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
    }

    @After
    public void stopServer() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        shop.stop();
    }

    private CreateDrariZoFragment openCreatePage() throws Exception {
        shop.start();
        shop.navigate(R.id.action_homeFragment_to_private_tournament_navigation);
        assertNotNull(shop.page(DrariZoFragment.class.getName()));
        Fragment newTournament = shop.fragment(NewTournamentFragment.class.getName());
        assertNotNull(newTournament);

        shop.click(newTournament.getView().findViewById(R.id.back_button));
        assertEquals(R.id.createDrariZoFragment, shop.currentDestination());
        CreateDrariZoFragment create = (CreateDrariZoFragment) shop.page(CreateDrariZoFragment.class.getName());
        assertNotNull(create);

        assertNotNull(shop.flow.await(() -> create.budget != null && create.tournaments != null ? create : null, 10000));
        create.binding.nameInput.setText("Friday Cup");
        return create;
    }

    @Test
    public void privateTournamentsPageOpensTheCreatePage() throws Exception {
        CreateDrariZoFragment create = openCreatePage();
        // the sizes' round time in minutes
        assertEquals("5 min", create.binding.secondSpinner.getSelectedItem());
        // a name and the create button: the server makes the tournament and hands back its code
        shop.click(create.binding.contentLayout);
        String code = shop.flow.await(() -> {
            String saved = shop.flow.context().getSharedPreferences("EK_PREF", 0).getString("TOURNAMENT_CODE", null);
            return saved == null || saved.isEmpty() ? null : saved;
        }, 10000);
        assertNotNull(code);

        // the owner's tournament, waiting for players, is deleted from its page: on "Yes" the server
        // deletes it and the page empties
        PlayDialogFragment welcome = (PlayDialogFragment) shop.fragment(PlayDialogFragment.class.getName());
        // its welcome dialog tells where the code is shared; its button goes home
        assertEquals(Arrays.asList("Welcome", "Your tournament is ready. Share its code with your friends from the private tournaments page.",
                "Back to home"), StartFlow.texts(welcome.getView()));
        shop.click(welcome.getView().findViewById(R.id.button_accept));
        shop.navigate(R.id.action_homeFragment_to_private_tournament_navigation);
        NewTournamentFragment page = shop.flow.await(() -> {
            NewTournamentFragment shown = (NewTournamentFragment) shop.find(NewTournamentFragment.class.getName());
            return shown != null && shown.binding.headerLayout.getVisibility() == View.VISIBLE ? shown : null;
        }, 10000);
        assertNotNull(page);
        shop.click(page.binding.detailButton);
        PlayDialogFragment confirm = (PlayDialogFragment) shop.fragment(PlayDialogFragment.class.getName());
        shop.click(confirm.getView().findViewById(R.id.button_accept));
        assertNotNull(shop.flow.await(() -> page.binding.footerLayout.getVisibility() == View.VISIBLE
                && page.binding.headerLayout.getVisibility() == View.GONE ? page : null, 10000));
    }

    @Test
    public void withoutCoinsEnoughTheCreatePageOffersTheCoinsPage() throws Exception {
        // the page asks for at least 5 coins: its no-coins dialog leads to the coins page
        shop.club().coins = 4;
        CreateDrariZoFragment create = openCreatePage();
        shop.click(create.binding.contentLayout);
        PlayDialogFragment noCoins = (PlayDialogFragment) shop.fragment(PlayDialogFragment.class.getName());
        assertNotNull(noCoins);
        assertEquals(Arrays.asList("Not enough coins", "You don't have enough coins to create a tournament."),
                StartFlow.texts(noCoins.getView()).subList(0, 2));
        shop.click(noCoins.getView().findViewById(R.id.button_accept));
        assertEquals(R.id.nav_store, shop.currentDestination());
    }

    @Test
    public void aCreationTheServerRefusesShowsItsError() throws Exception {
        // 5 coins pass the page's check; the server asks the size's fee (10) and refuses
        shop.club().coins = 5;
        CreateDrariZoFragment create = openCreatePage();
        shop.click(create.binding.contentLayout);
        assertNotNull(shop.flow.await(() -> create.binding.labelText.getVisibility() == View.VISIBLE ? create : null, 10000));
        assertEquals(create.getString(R.string.server_error_unknown), create.binding.labelText.getText().toString());
    }
}
