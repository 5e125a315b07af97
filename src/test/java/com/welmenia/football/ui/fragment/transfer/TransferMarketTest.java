/*
 * Robolectric tests that drive the app's transfer screens the way a user does, through a ShopFlow
 * created per test with the token "token-market". Each test starts the flow, waits for the next
 * match to be cached and navigates from home to the transfer destination, then looks up fragments
 * by class name and clicks their views. Tests set the club's level, money and coins or edit the
 * server's market list directly, then poll flow.await for up to 5000 ms until the club or the
 * screen changes. The get helper calls the same server over HTTP, which lets tests buy, sell and
 * list players outside the UI.
 */
package com.welmenia.football.ui.fragment.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.player.PlayerFragment;
import com.welmenia.football.ui.fragment.player.PlayerItemsFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyFragment;
import com.welmenia.football.ui.fragment.transfer.transfer_sell.TransferSellFragment;
import com.welmenia.football.util.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * The transfer market, reached from the home screen as the user does: the players for sale, buying one
 * on the player's page (the success dialog with his country; the warning without the money; the store
 * without coins), selling a squad player, a purchase that stays pending, and the history.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferMarketTest {

    /**
     * Class names are kept as strings for the lookups that need no typed access; shop.fragment,
     * shop.page and shop.find all take a class name.
     */
    private static final String BUY = "com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyFragment";
    private static final String PLAY_DIALOG = "com.welmenia.football.ui.dialogs.PlayDialogFragment";
    private static final String SUCCESS = "com.welmenia.football.ui.dialogs.TransferSuccessDialogFragment";
    private static final String HISTORY = "com.welmenia.football.ui.fragment.transfer.transfer_history.TransferHistoryFragment";

    private ShopFlow shop;

    @Before
    public void signedIn() throws Exception {
        // The token has to match the "token-market" segment of the paths passed to get, or those
        // requests act for a different club.
        shop = new ShopFlow("token-market");
    }

    @After
    public void stopServer() {
        // Runs after every test, including failed ones, because each test creates its own ShopFlow
        // in signedIn.
        shop.stop();
    }

    /**
     * Steps must run in this order: start the flow, wait for the cached next match, then navigate,
     * since the home-to-transfer action is taken from the home destination.
     */
    private Fragment openTransfer() throws Exception {
        shop.start();
        shop.awaitNextMatchCached();
        shop.navigate(R.id.action_homeFragment_to_navigation_transfer);
        Fragment transfer = shop.page("com.welmenia.football.ui.fragment.transfer.TransferFragment");
        assertNotNull(transfer);
        return transfer;
    }

    /** Another client of the game server: another club, or the league's own clubs. */
    private String get(String path) throws Exception {
        // Opening the stream sends a GET to the flow's server; try-with-resources closes both the
        // scanner and the stream.
        try (InputStream in = new URL(shop.serverUrl() + path).openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The delimiter \A matches only at the start of input, so next() returns the whole
            // body as one token; an empty body makes next() throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        }
    }

    @Test
    public void marketListsPlayersForSaleAndARowOpensThePlayersPage() throws Exception {
        openTransfer();
        Fragment buy = shop.fragment(BUY);
        assertNotNull(buy);
        // The server's market size is passed as the expected row count, so the list has to show
        // every offer the server holds.
        RecyclerView list = shop.rows(buy.getView(), R.id.recycler_view_fragment_transfer_buy, shop.flow.server.market.market.size());

        // Clicking the first row is what navigates to the player's page.
        shop.click(ShopFlow.child(list, 0));
        assertNotNull(shop.page("com.welmenia.football.ui.fragment.player.PlayerFragment"));
        assertEquals(R.id.playerDetailsFragment, shop.currentDestination());
    }

    @Test
    public void buyingAMarketPlayerPaysHisValueAndAddsHimToTheSquad() throws Exception {
        // a manager below level 1 buys at once; from level 1 on some purchases stay pending, at random
        shop.club().level = 0;
        // The level is set before the page opens, so it is already 0 when the purchase runs.
        Fragment player = openMarketPlayer();
        int squad = shop.club().players.size();
        // On this page the refill_energy view is the buy button; it opens the PLAY_DIALOG
        // confirmation, whose accept button sends the purchase.
        shop.click(player.getView().findViewById(R.id.refill_energy));
        shop.click(((DialogFragment) shop.fragment(PLAY_DIALOG)).getDialog().findViewById(R.id.button_accept));
        // The lambda returns player only as a non-null marker once the squad has grown by exactly
        // one.
        assertNotNull(shop.flow.await(() -> shop.club().players.size() == squad + 1 ? player : null, 5000));
        // This checks only that money ended below 50000, not an exact price.
        assertEquals(true, shop.club().money < 50000);
        // the success dialog shows the player with his country, and its button closes it
        Map<?, ?> country = (Map<?, ?>) shop.club().players.get(squad).get("country");
        DialogFragment success = (DialogFragment) shop.fragment(SUCCESS);
        assertNotNull(success);
        assertEquals(true, StartFlow.texts(success.requireView()).contains(country.get("countryCode")));
        shop.click(success.requireView().findViewById(R.id.button_ok));
        // A null dialog after the OK click means the dialog was dismissed.
        assertNull(success.getDialog());
    }

    @Test
    public void aPlayerWorthAllTheClubsMoneyCanStillBeBought() throws Exception {
        shop.club().level = 0;
        get("transfer/all/token-market");
        for (Map<String, Object> offer : shop.flow.server.market.market) {
            // Every offer gets the same price, so whichever player row 0 shows costs exactly the
            // club's 20000, leaving 20000 - 20000 = 0 after the purchase.
            offer.put("value", 20000L);
        }
        shop.club().money = 20000;
        Fragment player = openMarketPlayer();
        int squad = shop.club().players.size();
        shop.click(player.getView().findViewById(R.id.refill_energy));
        shop.click(((DialogFragment) shop.fragment(PLAY_DIALOG)).getDialog().findViewById(R.id.button_accept));
        assertNotNull(shop.flow.await(() -> shop.club().players.size() == squad + 1 ? player : null, 5000));
    }

    private Fragment openMarketPlayer() throws Exception {
        openTransfer();
        Fragment buy = shop.fragment(BUY);
        RecyclerView list = shop.rows(buy.getView(), R.id.recycler_view_fragment_transfer_buy, shop.flow.server.market.market.size());
        shop.click(ShopFlow.child(list, 0));
        // The player shown on the page is held by this PlayerItemsFragment, which later tests cast
        // to read its PlayerPOJO.
        Fragment player = shop.fragment("com.welmenia.football.ui.fragment.player.PlayerItemsFragment");
        assertNotNull(player);
        return player;
    }

    @Test
    public void aPurchaseThatStaysPendingLeavesThePlayersPageForTheEmptyPage() throws Exception {
        // from level 1 on about one purchase in five stays pending, at random (PlayerTransferListener):
        // after its toast the page takes the player off the market through deletePlayer(player, true)
        Fragment player = openMarketPlayer();
        // The PlayerFragment page is fetched separately because its presenter, cache repository
        // and error text are what these tests use.
        PlayerFragment page = (PlayerFragment) shop.page(PlayerFragment.class.getName());
        PlayerPOJO pending = ((PlayerItemsFragment) player).player;
        // The pending path is random, so the test calls deletePlayer(pending, true) directly
        // instead of waiting for a purchase to stay pending.
        page.presenter.deletePlayer(pending, true);
        page.userCacheRepository.saveUserCache(Utility.createUserCache("transfer_data"));
        // Success is reached once navigation lands on fragment_no_data.
        assertNotNull(shop.flow.await(() -> shop.currentDestination() == R.id.fragment_no_data ? page : null, 5000));
        // Popping back from the empty page has to return to home.
        shop.nav().popBackStack();
        assertEquals(R.id.homeFragment, shop.currentDestination());

        // the market, opened again, no longer offers him to the club, nor sells him to it
        shop.navigate(R.id.action_homeFragment_to_navigation_transfer);
        TransferBuyFragment buy = (TransferBuyFragment) shop.fragment(BUY);
        // One row fewer than the server's market is expected, because the pending player is no
        // longer offered.
        shop.rows(buy.getView(), R.id.recycler_view_fragment_transfer_buy, shop.flow.server.market.market.size() - 1);
        for (PlayerPOJO offer : buy.adapter.items) {
            assertNotEquals(pending.getPlayerCode(), offer.getPlayerCode());
        }
        // Buying him directly over HTTP has to answer with code 114.
        assertEquals(true, get("transfer/buy/token-market/" + pending.getPlayerCode() + "/" + pending.getPlayerValue()).contains("\"code\":114"));
    }

    @Test
    public void aPendingPurchaseTheServerRefusesStaysOnThePlayersPageWithAnError() throws Exception {
        Fragment player = openMarketPlayer();
        PlayerFragment page = (PlayerFragment) shop.page(PlayerFragment.class.getName());
        PlayerPOJO pending = ((PlayerItemsFragment) player).player;
        // another club has bought him meanwhile: the server no longer has him on the market (114)
        synchronized (shop.flow.server.market) {
            shop.flow.server.market.market.removeIf(offer -> pending.getPlayerCode().equals(offer.get("playerCode")));
        }
        page.presenter.deletePlayer(pending, true);
        String error = page.getString(R.string.unknown_error);
        // The refused call leaves the unknown_error string in textViewError, and the destination
        // stays on the player's page.
        assertNotNull(shop.flow.await(() -> error.contentEquals(page.textViewError.getText()) ? page : null, 5000));
        assertEquals(R.id.playerDetailsFragment, shop.currentDestination());
    }

    @Test
    public void marketPricesAndSquadValuesFollowOneRule() throws Exception {
        // what a point of ability is worth is one sum, for the market's players and the club's own
        Fragment transfer = openTransfer();
        TransferBuyFragment buy = (TransferBuyFragment) shop.fragment(BUY);
        shop.rows(buy.getView(), R.id.recycler_view_fragment_transfer_buy, shop.flow.server.market.market.size());
        // Pager page 1 is the sell tab; theHistoryShowsAPurchaseAndASale uses page 2 for the
        // history.
        shop.selectPage(transfer.getView(), R.id.view_pager_transfer, 1);
        TransferSellFragment sell = (TransferSellFragment) shop.fragment(TransferSellFragment.class.getName());
        shop.rows(sell.getView(), R.id.recyclerViewTransferSell, shop.club().players.size());
        // Market offers and squad players are put in one list so that a single ratio is checked
        // across both.
        List<PlayerPOJO> players = new ArrayList<>(buy.adapter.items);
        players.addAll(sell.adapter.items);
        for (PlayerPOJO player : players) {
            // The first player's value per ability point is the reference: if he is worth 5000 at
            // ability 50 (100 per point), a player of ability 70 must be worth 7000.
            assertEquals(players.get(0).getPlayerValue() / players.get(0).getPlayerAbility(),
                    player.getPlayerValue() / player.getPlayerAbility(), 0.01);
        }
    }

    @Test
    public void buyingWithoutEnoughMoneyShowsTheCostWarningAndAddsNoPlayer() throws Exception {
        // Money is set low so that the purchase is refused for lack of money.
        shop.club().money = 1000;
        Fragment player = openMarketPlayer();
        int squad = shop.club().players.size();
        shop.click(player.getView().findViewById(R.id.refill_energy));
        DialogFragment confirm = (DialogFragment) shop.fragment(PLAY_DIALOG);
        assertNotNull(confirm);
        shop.click(confirm.getDialog().findViewById(R.id.button_accept));

        String costError = shop.flow.context().getString(R.string.cost_error);
        assertNotNull(shop.flow.await(() -> {
            // find is used instead of fragment because inside the poll the dialog may not exist
            // yet, and a null just means keep waiting.
            Fragment warning = shop.find(PLAY_DIALOG);
            return warning != null && ((DialogFragment) warning).getDialog() != null && StartFlow.texts(
                    ((DialogFragment) warning).getDialog().getWindow().getDecorView()).contains(costError) ? warning : null;
        }, 5000));
        // The squad size must not change after the refused purchase.
        assertEquals(squad, shop.club().players.size());
    }

    @Test
    public void buyingWithoutCoinsAsksForCoinsAndItsButtonOpensTheStore() throws Exception {
        shop.club().coins = 0;
        Fragment player = openMarketPlayer();
        shop.click(player.getView().findViewById(R.id.refill_energy));
        DialogFragment confirm = (DialogFragment) shop.fragment(PLAY_DIALOG);
        shop.click(confirm.getDialog().findViewById(R.id.button_accept));
        // the confirmation closes, and the no-coins dialog takes its place
        DialogFragment noCoins = (DialogFragment) shop.flow.await(() -> {
            Fragment dialog = shop.find(PLAY_DIALOG);
            // The no-coins dialog is a PLAY_DIALOG too, so it is told apart from the confirmation
            // by instance and has to be showing.
            return dialog != null && dialog != confirm && ((DialogFragment) dialog).getDialog() != null ? dialog : null;
        }, 5000);
        assertNotNull(noCoins);
        shop.click(noCoins.getDialog().findViewById(R.id.button_accept));
        // Accepting the no-coins dialog has to navigate to nav_store.
        assertEquals(R.id.nav_store, shop.currentDestination());
    }

    @Test
    public void sellingASquadPlayerListsHimOnTheMarketOfOtherClubs() throws Exception {
        Fragment transfer = openTransfer();
        shop.selectPage(transfer.getView(), R.id.view_pager_transfer, 1);
        Fragment sell = shop.fragment("com.welmenia.football.ui.fragment.transfer.transfer_sell.TransferSellFragment");
        assertNotNull(sell);
        // The expected row count is the club's squad size, so the sell tab lists every player in
        // the squad.
        RecyclerView squad = shop.rows(sell.getView(), R.id.recyclerViewTransferSell, shop.club().players.size());
        shop.click(ShopFlow.child(squad, 0));
        Fragment player = shop.fragment("com.welmenia.football.ui.fragment.player.PlayerItemsFragment");
        assertNotNull(player);
        shop.click(player.getView().findViewById(R.id.refill_energy));
        shop.click(((DialogFragment) shop.fragment(PLAY_DIALOG)).getDialog().findViewById(R.id.button_accept));

        // The poll ends once the club has a player on sale.
        assertNotNull(shop.flow.await(() -> shop.club().onSale.isEmpty() ? null : shop.club(), 5000));
        // Another club's listing (token-other) must contain that player's code as a quoted JSON
        // string.
        assertEquals(true, get("transfer/all/token-other").contains("\"" + shop.club().onSale.get(0).get("playerCode") + "\""));
    }

    @Test
    public void theHistoryShowsAPurchaseAndASale() throws Exception {
        // the club bought a player of the league and sold him on
        get("transfer/all/token-market");
        // The first offer is read after the listing request, and its code, value and id are used
        // for the buy and sell calls below.
        Map<String, Object> offer = shop.flow.server.market.market.get(0);
        get("transfer/buy/token-market/" + offer.get("playerCode") + "/" + offer.get("value"));
        get("transfer/sell/token-market/" + offer.get("id"));

        Fragment transfer = openTransfer();
        shop.selectPage(transfer.getView(), R.id.view_pager_transfer, 2);
        Fragment history = shop.fragment(HISTORY);
        assertNotNull(history);
        // Two history rows are expected: the purchase and the sale.
        RecyclerView list = shop.rows(history.getView(), R.id.recyclerViewTransferHistory, 2);

        // a row opens the player's page
        shop.click(ShopFlow.child(list, 0));
        // A history row opens the player's details page.
        assertEquals(R.id.playerDetailsFragment, shop.currentDestination());
    }
}
