/*
 * Each test signs in, opens the shop from the drawer, and moves its view pager to one page: 0 coin
 * packages, 1 budget, 2 star player, 3 backgrounds. It then taps rows of that page's list and
 * checks the result on the server's Club object. Purchases paid with coins pass through the
 * PlayDialogFragment confirmation, which accept() taps. Paid packages are expected to show an
 * error and leave coins at the starting 100.
 */
package com.welmenia.football.ui.fragment.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.welmenia.football.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Club;

/**
 * The shop, opened from the drawer's store item as the user does: coin packages (Play Billing answers
 * unpaid here), budget bought with coins, a star player and a background bought with coins.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Package prefix that is joined to sub-package and class names, because the page fragments are
     * found by class name.
     */
    private static final String PACKAGE = "com.welmenia.football.ui.fragment.shop.";

    private ShopFlow shop;

    @Before
    public void signedIn() throws Exception {
        // Each test has its own token, so the club it reads is the one this test's session
        // changes.
        shop = new ShopFlow("token-shop");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    /**
     * The page index selects the shop tab, and the returned fragment is the ShopFragment itself,
     * not the page's child fragment.
     */
    private Fragment openShop(int page) throws Exception {
        shop.start();
        Menu drawer = ((NavigationView) shop.main.findViewById(R.id.navigation_view_main)).getMenu();
        drawer.performIdentifierAction(R.id.nav_store, 0);
        Fragment store = shop.page(PACKAGE + "ShopFragment");
        assertNotNull(store);
        // selectPage switches without smooth scrolling and runs the looper 300 ms, so the page's
        // child fragment can be found right after.
        shop.selectPage(store.getView(), R.id.view_pager, page);
        return store;
    }

    /** Taps the accept button of the confirmation dialog that is showing. */
    private void accept() throws InterruptedException {
        Fragment dialog = shop.fragment("com.welmenia.football.ui.dialogs.PlayDialogFragment");
        assertNotNull(dialog);
        // The accept button is looked up through getDialog() because the confirmation's views live
        // in the dialog's window.
        shop.click(((androidx.fragment.app.DialogFragment) dialog).getDialog().findViewById(R.id.button_accept));
    }

    @Test
    public void coinStoreListsItsPackagesAndAnUnpaidPurchaseGrantsNothing() throws Exception {
        Club club = shop.club();
        openShop(0);
        Fragment coins = shop.fragment(PACKAGE + "buy_coin.BuyCoinFragment");
        assertNotNull(coins);
        // rows waits for six packages and lays the list out at 1080x1920, so that the holders that
        // child() reads exist.
        RecyclerView packages = shop.rows(coins.getView(), R.id.recyclerViewList, 6);

        // without the Play Store the product query fails (or the host counts as rooted): the code
        // shows its error, and no coins come
        shop.click(ShopFlow.child(packages, 2));
        TextView error = coins.getView().findViewById(R.id.textViewError);
        assertNotNull(shop.flow.await(() -> error.getVisibility() == View.VISIBLE ? error : null, 5000));
        // Only a non-empty error is required, because the message depends on which of the two
        // failures happened.
        assertTrue(error.getText().length() > 0);
        // 100 is the starting balance, so an unpaid purchase has granted nothing.
        assertEquals(100, club.coins);

        // the discount packs on sale (the server's first tier: twice, three and four times 25 coins)
        RecyclerView specials = shop.rows(coins.getView(), R.id.recyclerViewSpecialList, 3);
        View first = ShopFlow.child(specials, 0);
        assertEquals("x2", ((TextView) first.findViewById(R.id.text_view_time)).getText().toString());
        // 50 is the x2 multiple of 25 coins.
        assertEquals("50", ((TextView) first.findViewById(R.id.text_view_dis_value)).getText().toString());
        // The error is hidden first, so seeing it visible after the buy tap proves this tap showed
        // it again.
        error.setVisibility(View.GONE);
        shop.click(first.findViewById(R.id.button_buy));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(100, club.coins);
    }

    @Test
    public void budgetIsBoughtWithCoins() throws Exception {
        Club club = shop.club();
        openShop(1);
        Fragment budget = shop.fragment(PACKAGE + "buy_budget.BuyBudgetFragment");
        assertNotNull(budget);
        RecyclerView offers = shop.rows(budget.getView(), R.id.recyclerViewList, 4);

        // offer 2: 10 coins for 60,000
        shop.click(ShopFlow.child(offers, 1));
        // 100 starting coins minus the 10 that this offer costs gives 90.
        assertNotNull(shop.flow.await(() -> club.coins == 90 ? club : null, 5000));
        // Money is the starting 50,000 plus the 60,000 of this offer.
        assertEquals(50000 + 60000, club.money);
    }

    @Test
    public void theTopBarShowsTheCoinsLeftAfterTheUserLeftTheAppAndCameBack() throws Exception {
        Club club = shop.club();
        ShopFragment store = (ShopFragment) openShop(1);
        // the shop pauses and resumes as the user leaves the app and comes back
        shop.host().getChildFragmentManager().beginTransaction().setMaxLifecycle(store, Lifecycle.State.STARTED).commitNow();
        shop.host().getChildFragmentManager().beginTransaction().setMaxLifecycle(store, Lifecycle.State.RESUMED).commitNow();
        RecyclerView offers = shop.rows(shop.fragment(PACKAGE + "buy_budget.BuyBudgetFragment").getView(), R.id.recyclerViewList, 4);
        shop.click(ShopFlow.child(offers, 1));
        assertNotNull(shop.flow.await(() -> club.coins == 90 ? club : null, 5000));
        TextView coins = store.binding.topBar.coinText;
        // The wait lets the top bar catch up with the server; the assertion after it reports the
        // shown value if the wait timed out.
        shop.flow.await(() -> "90".contentEquals(coins.getText()) ? coins : null, 5000);
        assertEquals("90", coins.getText().toString());
    }

    @Test
    public void aPlayerAndABackgroundAreBoughtInTheShop() throws Exception {
        Club club = shop.club();
        Fragment store = openShop(2);
        Fragment card = shop.fragment(PACKAGE + "buy_player.ShopPlayerItemFragment");
        assertNotNull(card);
        // The squad size before the purchase, since success is measured as exactly one player
        // more.
        int squad = club.players.size();
        shop.click(card.getView().findViewById(R.id.row_layout_list_item_shop_new));
        accept();
        assertNotNull(shop.flow.await(() -> club.players.size() == squad + 1 ? club : null, 5000));
        // The player's price is not fixed here, so only a drop below 100 is required, and the
        // remaining balance is kept for the background check.
        assertTrue(club.coins < 100);
        long left = club.coins;

        shop.selectPage(store.getView(), R.id.view_pager, 3);
        Fragment backgrounds = shop.fragment(PACKAGE + "buy_background.BuyBackgroundFragment");
        assertNotNull(backgrounds);
        // the default background and the four the server offers; the first costs 20 coins
        RecyclerView list = shop.rows(backgrounds.getView(), R.id.recycler_view_fragment_buy_background, 5);
        // Row 0 is the default background, so row 1 is the first one the server offers, costing 20
        // coins.
        shop.click(ShopFlow.child(list, 1));
        accept();
        assertNotNull(shop.flow.await(() -> club.backgrounds.contains(1) ? club : null, 5000));
        // The background is paid from the balance left after the player purchase.
        assertEquals(left - 20, club.coins);
    }
}
