/*
 * Drives the fan shop through ShopFlow, which starts the main activity against a server that holds
 * the club. The "fan_shop" deep link opens the page, the list row at position level − 1 opens the
 * element page, and the item fragment's level text asks for the upgrade in a PlayDialogFragment.
 * When the club can afford the fee, accepting charges it, as read back from shop.club(), and shows
 * StadiumSuccessDialogFragment. When it cannot, the dialog's accept leads to the store instead.
 * The club starts each test with 50,000 in money, as the unchanged balance in the refused case
 * shows.
 */
package com.welmenia.football.ui.fragment.fan_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.StadiumSuccessDialogFragment;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.EvbeVelElementFragment;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.EvbeVelElementItemFragment;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.EvbeVelStatisticsFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;
import com.welmenia.football.ui.fragment.shop.ShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Job 3: the fan shop opened by the main screen's "fan_shop" link: its list of shops, the next
 * shop opened with the club's money, and the fan shop statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class FanShopJobTest {

    private ShopFlow shop;
    private FragmentActivity main;

    @Before
    public void startSignedIn() throws Exception {
        // A new ShopFlow for each test with its own token, stopped again in stopServer.
        shop = new ShopFlow("fan-shop-token");
    }

    /** Opens the fan shop from the main screen and the element page at the shop of that level. */
    private EvbeVelElementItemFragment openShop(int level) throws Exception {
        // main keeps the started activity for later use.
        main = (FragmentActivity) shop.start();
        ((IFragmentHelperListener) main).openDeepLink("fan_shop");
        Fragment listPage = shop.fragment(com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.EvbeVelListFragment.class.getName());
        // rows waits until the list has eight rows; positions start at 0, so level 2 is position
        // 1.
        RecyclerView list = shop.rows(listPage.getView(), R.id.evbe_vel_list, 8);
        shop.click(((com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.EvbeVelListViewHolder) list.findViewHolderForAdapterPosition(level - 1)).binding.rootLayout);
        Fragment element = shop.page(EvbeVelElementFragment.class.getName());
        // The element page holds item fragments as children; the match on evbeVel's level and on a
        // created view picks the one showing this shop, and returning null keeps the search
        // polling for up to 10,000 ms.
        EvbeVelElementItemFragment page = shop.flow.await(() -> {
            for (Fragment fragment : element.getChildFragmentManager().getFragments()) {
                if (fragment instanceof EvbeVelElementItemFragment && fragment.getView() != null
                        && ((EvbeVelElementItemFragment) fragment).evbeVel.getLevel() == level) {
                    return (EvbeVelElementItemFragment) fragment;
                }
            }
            return null;
        }, 10000);
        // On a timeout await gives null, so the test fails here rather than with a
        // NullPointerException in the caller.
        assertNotNull(page);
        return page;
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    @Test
    public void fanShopListUpgradeAndStatistics() throws Exception {
        main = (FragmentActivity) shop.start();
        ((IFragmentHelperListener) main).openDeepLink("fan_shop");
        Fragment fanShop = shop.page(EvbeVelFragment.class.getName());
        assertNotNull(fanShop);
        Fragment listPage = shop.fragment(com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.EvbeVelListFragment.class.getName());
        RecyclerView list = shop.rows(listPage.getView(), R.id.evbe_vel_list, 8);

        // the statistics page: shops, cities, weekly and total income of the active level
        shop.selectPage(fanShop.getView(), R.id.view_pager_fan_shop, 1);
        Fragment statistics = shop.fragment(EvbeVelStatisticsFragment.class.getName());
        // Four rows, one per figure in the comment above; row 0 is the shop count.
        RecyclerView rows = shop.rows(statistics.getView(), R.id.evbe_vel_stats_list, 4);
        assertEquals(Arrays.asList("Shops", "3"), StartFlow.texts(ShopFlow.child(rows, 0)));
        // Back to page 0, the list, before its row is clicked below.
        shop.selectPage(fanShop.getView(), R.id.view_pager_fan_shop, 0);

        // Position 1 is the level 2 shop, the same path openShop(2) takes.
        shop.click(((com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.EvbeVelListViewHolder) list.findViewHolderForAdapterPosition(1)).binding.rootLayout);
        Fragment element = shop.page(EvbeVelElementFragment.class.getName());
        assertNotNull(element);
        EvbeVelElementItemFragment page = shop.flow.await(() -> {
            for (Fragment fragment : element.getChildFragmentManager().getFragments()) {
                if (fragment instanceof EvbeVelElementItemFragment && fragment.getView() != null
                        && ((EvbeVelElementItemFragment) fragment).evbeVel.getLevel() == 2) {
                    return (EvbeVelElementItemFragment) fragment;
                }
            }
            return null;
        }, 10000);
        assertNotNull(page);
        shop.click(page.binding.levelText);
        PlayDialogFragment cost = (PlayDialogFragment) shop.fragment(PlayDialogFragment.class.getName());
        assertNotNull(cost);
        List<String> asked = StartFlow.texts(cost.getDialog().getWindow().getDecorView());
        // asked.toString() is the failure message, so a mismatch prints every text; only the first
        // five are compared: title, question, button label, the 10,000 fee and Yes.
        assertEquals(asked.toString(), Arrays.asList("Fan Shop", "Do you want to upgrade your fan shop to Level 2", "Upgrade", "10000", "Yes"),
                asked.subList(0, 5));
        shop.click(cost.getDialog().findViewById(R.id.button_accept));
        assertNotNull(shop.fragment(StadiumSuccessDialogFragment.class.getName()));
        // 50,000 − 10,000 = 40,000, and the same fee is booked as a long under the fanShop key of
        // moneyExpense.
        assertEquals(40_000, shop.club().money);
        assertEquals(10_000L, (long) shop.club().moneyExpense.get("fanShop"));
    }

    @Test
    public void moneyEqualToTheFeeIsEnoughAndLessIsRefused() throws Exception {
        // Set before openShop starts the activity; a balance equal to the 10,000 fee still passes,
        // leaving 10,000 − 10,000 = 0.
        shop.club().money = 10_000;
        EvbeVelElementItemFragment next = openShop(2);
        shop.click(next.binding.levelText);
        PlayDialogFragment cost = (PlayDialogFragment) shop.fragment(PlayDialogFragment.class.getName());
        shop.click(cost.getDialog().findViewById(R.id.button_accept));
        assertNotNull(shop.fragment(StadiumSuccessDialogFragment.class.getName()));
        assertEquals(0, shop.club().money);
    }

    @Test
    public void aShopDearerThanTheBudgetOpensTheBudgetDialogInstead() throws Exception {
        // Level 7 is list position 6; its fee is above the 50,000 balance, so the level text opens
        // the refusal and nothing is charged.
        EvbeVelElementItemFragment dear = openShop(7);
        shop.click(dear.binding.levelText);
        PlayDialogFragment refusal = (PlayDialogFragment) shop.fragment(PlayDialogFragment.class.getName());
        List<String> texts = StartFlow.texts(refusal.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Your budget does not cover this fan shop."));
        assertEquals(50_000, shop.club().money);

        // "Add budget" opens the store on its budget page
        shop.click(refusal.getDialog().findViewById(R.id.button_accept));
        assertNotNull(shop.page(ShopFragment.class.getName()));
        // The current back stack entry carries PAGE_TYPE BUDGET, which marks the store's budget
        // page.
        assertEquals("BUDGET", shop.nav().getCurrentBackStackEntry().getArguments().getString("PAGE_TYPE"));
    }
}
