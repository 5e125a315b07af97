package com.welmenia.football.ui.fragment.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.speacial_offer.SpecialOfferFragment;
import com.welmenia.football.ui.fragment.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Map;

import server.Club;

/**
 * The special offer of home and the energy-refill and lifetime-energy dialogs of the line-up, opened where the
 * program opens them: paid options go to Play Billing, which answers unpaid here, and the coin refill spends
 * coins on the game server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferDialogsTest {

    private static final String DIALOGS = "com.welmenia.football.ui.dialogs.";

    private ShopFlow shop;

    @Before
    public void signedIn() throws Exception {
        shop = new ShopFlow("token-offers");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    private void awaitGone(DialogFragment dialog) throws InterruptedException {
        assertNotNull(shop.flow.await(() -> dialog.getDialog() == null ? dialog : null, 5000));
    }

    @Test
    public void theSpecialOfferOfAManagerOfLevelHundredGoesToBillingAndEndsUnpaid() throws Exception {
        Club club = shop.club();
        club.level = 100;
        // the offer that an earlier visit drew is kept and shown again
        PreferencesManagerInstance.getInstance(shop.flow.context()).saveString("ACTIVE_SPECIAL_OFFER", "special_offer_02");
        shop.start();
        HomeFragment home = (HomeFragment) shop.page(HomeFragment.class.getName());
        View icon = shop.flow.await(() -> home.binding.arrowIcon.getVisibility() == View.VISIBLE ? home.binding.arrowIcon : null, 10000);
        assertNotNull(icon);
        shop.click(icon);

        SpecialOfferFragment offer = (SpecialOfferFragment) shop.fragment(SpecialOfferFragment.class.getName());
        assertNotNull(offer);
        assertEquals("$ 0.99", offer.binding.option1Button.getText().toString());
        shop.click(offer.binding.option1Button);
        awaitGone(offer);
        shop.flow.await(() -> null, 1000);
        assertEquals(100, club.coins);
        assertFalse(PreferencesManagerInstance.getInstance(shop.flow.context()).prefs.getBoolean("special_offer_02", false));
        assertEquals(View.VISIBLE, home.binding.arrowIcon.getVisibility());
    }

    @Test
    public void aBoughtOfferGroupHidesTheSpecialOfferAndNoNewOneIsDrawn() throws Exception {
        shop.club().level = 100;
        // the kept offer is the second of a group whose purchase is stored under the group's first offer
        PreferencesManagerInstance.getInstance(shop.flow.context()).saveString("ACTIVE_SPECIAL_OFFER", "special_offer_07");
        PreferencesManagerInstance.getInstance(shop.flow.context()).saveBoolean("special_offer_06", true);
        shop.start();
        HomeFragment home = (HomeFragment) shop.page(HomeFragment.class.getName());
        assertNotNull(shop.flow.await(() -> home.getLevel() != null && home.getLevel().getLevel() == 100 ? home : null, 10000));
        assertEquals(View.GONE, home.binding.arrowIcon.getVisibility());
        assertNull(home.getSpecialOfferKey());
        assertEquals("special_offer_07", PreferencesManagerInstance.getInstance(shop.flow.context()).prefs.getString("ACTIVE_SPECIAL_OFFER", null));
    }

    @Test
    public void theRefillDialogOffersLifetimeEnergyUnpaidAndRefillsTheSquadForCoins() throws Exception {
        // the squad is made on its first request; one player is tired, the others are fresh
        new URL(shop.serverUrl() + "club/players/token-offers").openStream().close();
        Club club = shop.club();
        club.players.forEach(player -> player.put("energy", 100));
        Map<String, Object> tired = club.players.get(3);
        tired.put("energy", 55);
        shop.start();
        shop.awaitNextMatchCached();
        shop.navigate(R.id.action_homeFragment_to_lineUpAndTacticsFragment);
        Fragment lineUp = shop.page("com.welmenia.football.ui.fragment.lineup_and_tactics.LineUpAndTacticsFragment");
        assertNotNull(lineUp);
        shop.flow.await(() -> null, 2000);

        // lifetime energy, from the refill dialog: the code's purchase path, nothing is granted
        View refillButton = lineUp.requireView().findViewById(R.id.button_refill_energy);
        shop.click(refillButton);
        DialogFragment refill = (DialogFragment) shop.fragment(DIALOGS + "RefillEnergyTypeDialogFragment");
        assertNotNull(refill);
        shop.click(refill.requireView().findViewById(R.id.button_lifetime_energy));
        awaitGone(refill);
        DialogFragment lifetime = (DialogFragment) shop.fragment(DIALOGS + "life_time_energy.LifeTimeEnergyDialogFragment");
        assertNotNull(lifetime);
        TextView price = lifetime.requireView().findViewById(R.id.buttonAccept);
        assertEquals("$ 3.33", price.getText().toString());
        shop.click(price);
        awaitGone(lifetime);
        assertNotNull(shop.flow.await(() -> ShadowToast.getTextOfLatestToast(), 5000));
        assertFalse(PreferencesManagerInstance.getInstance(shop.flow.context()).prefs.getBoolean("LIFE_TIME_ENERGY", false));

        // the next refill dialog is cancelled; the tap after it (the fifth counted) offers lifetime energy at once
        shop.click(refillButton);
        refill = (DialogFragment) shop.fragment(DIALOGS + "RefillEnergyTypeDialogFragment");
        shop.click(refill.requireView().findViewById(R.id.button_cancel));
        awaitGone(refill);
        shop.click(refillButton);
        lifetime = (DialogFragment) shop.fragment(DIALOGS + "life_time_energy.LifeTimeEnergyDialogFragment");
        assertNotNull(lifetime);
        shop.click(lifetime.requireView().findViewById(R.id.clickParent));
        awaitGone(lifetime);

        // the coin refill: the dialog shows what the server asks for the squad, and accepting pays it
        shop.click(refillButton);
        refill = (DialogFragment) shop.fragment(DIALOGS + "RefillEnergyTypeDialogFragment");
        shop.click(refill.requireView().findViewById(R.id.button_coin));
        DialogFragment cost = (DialogFragment) shop.fragment(DIALOGS + "PlayDialogFragment");
        assertNotNull(cost);
        assertEquals("5", cost.requireArguments().getString("PLAY_DIALOGS_THIRD_MESSAGE"));
        shop.click(cost.getDialog().findViewById(R.id.button_accept));
        assertNotNull(shop.flow.await(() -> ((Number) tired.get("energy")).intValue() == 100 ? tired : null, 5000));
        assertEquals(95, club.coins);
    }
}
