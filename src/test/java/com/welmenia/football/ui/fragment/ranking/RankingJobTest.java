/*
 * Opens the ranking page from the main screen's drawer and reads what it builds from the ShopFlow
 * server's clubs. For the global ranking it checks the three pages, the top club and that club's
 * pop-up; for the local ranking it checks the two pages, the top bar and the store link. It also
 * checks how the local list marks the signed-in club when it is fiftieth and appends it after the
 * list when it ranks 53rd. Every case starts from the points set in startSignedIn, 900 for the
 * user and 2000 for other-token, and the size cases add clubs ahead of both.
 */
package com.welmenia.football.ui.fragment.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.google.android.material.navigation.NavigationView;
import com.welmenia.football.databinding.ActivityMainBinding;
import com.welmenia.football.databinding.RankingRecyclerViewBinding;
import com.welmenia.football.model.RankPOJO;
import com.welmenia.football.ui.dialogs.ranking_pop_up.RankingPopUpFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;
import com.welmenia.football.ui.fragment.shop.ShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The rankings of a signed-in user, opened by the main screen's drawer items: the clubs by
 * points from the server, and the pop-up of a ranked club.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingJobTest {

    private ShopFlow shop;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("ranking-token");
        // other-token outranks the user, so other-token heads any ranking that holds only these
        // two.
        shop.club().points = 900;
        shop.flow.server.club("other-token").points = 2000;
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    /** Opens the main screen's drawer menu item of that ranking. */
    private RankingFragment openRanking(int item) throws Exception {
        Activity main = shop.start();
        // The drawer is reached through the activity's data binding on the content view's first
        // child, the root of the main layout.
        NavigationView drawer = ((ActivityMainBinding) DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0))).navigationLayout.navigationView;
        // performIdentifierAction runs the item's handler as a tap on it would, without opening
        // the drawer.
        drawer.getMenu().performIdentifierAction(item, 0);
        RankingFragment ranking = (RankingFragment) shop.page(RankingFragment.class.getName());
        assertNotNull(ranking);
        return ranking;
    }

    @Test
    public void theGlobalRankingListsTheClubsByPointsAndOpensTheRankingPopUp() throws Exception {
        RankingFragment ranking = openRanking(R.id.menu_item_main_menu_listener_0483);
        ViewPager pager = ranking.binding.viewPager;
        // The adapter is set once the server answers, and its class tells which of the two
        // rankings was built.
        assertNotNull(shop.flow.await(() -> pager.getAdapter() instanceof GlobalRankingAdapter ? pager : null, 10000));
        assertEquals(3, pager.getAdapter().getCount());
        View page = pager.getChildAt(0);
        TextView first = ((RankingRecyclerViewBinding) DataBindingUtil.getBinding(page)).firstClubNameText;
        // First place goes to other-token's 2000 points, ahead of the user's 900.
        assertEquals(shop.flow.server.club("other-token").name, first.getText().toString());
        assertTrue(StartFlow.texts(page).toString(), StartFlow.texts(page).contains(shop.club().name));

        // Tapping the first club's name opens the ranking pop-up for that club.
        shop.click(first);
        RankingPopUpFragment popUp = (RankingPopUpFragment) shop.fragment(RankingPopUpFragment.class.getName());
        assertNotNull(popUp);
        List<String> texts = StartFlow.texts(popUp.getView());
        assertTrue(texts.toString(), texts.contains(shop.flow.server.club("other-token").name));
    }

    @Test
    public void theLocalRankingHasNoDailyPage() throws Exception {
        RankingFragment ranking = openRanking(R.id.menu_item_main_menu_listener_0486);
        ViewPager pager = ranking.binding.viewPager;
        assertNotNull(shop.flow.await(() -> pager.getAdapter() instanceof RankingAdapter ? pager : null, 10000));
        assertEquals(2, pager.getAdapter().getCount());

        // the top bar reads title, money, coins, though the binding fills money, coins and title of top_bar
        int[] title = new int[2];
        int[] money = new int[2];
        int[] coins = new int[2];
        ranking.binding.topBar.titleText.getLocationInWindow(title);
        ranking.binding.topBar.subtitleText.getLocationInWindow(money);
        ranking.binding.topBar.valueText.getLocationInWindow(coins);
        assertEquals(shop.flow.context().getString(R.string.managership_rankings), ranking.binding.topBar.titleText.getText().toString());
        // Window x positions are compared, so this requires title, money and coins to sit left to
        // right.
        assertTrue(title[0] < money[0] && money[0] < coins[0]);

        // the top bar's coins panel opens the store on its budget page
        shop.click(ranking.binding.topBar.rightContainer);
        // The store opens on the page named by the PAGE_TYPE argument of its back stack entry.
        assertNotNull(shop.page(ShopFragment.class.getName()));
        assertEquals("BUDGET", shop.nav().getCurrentBackStackEntry().getArguments().getString("PAGE_TYPE"));
    }

    @Test
    public void aClubBelowTheFiftyListedIsAddedAtTheEndAsTheUsers() throws Exception {
        // 51 clubs with 5000 to 5050 points, plus other-token at 2000, put 52 clubs ahead of the
        // user's 900 points, so the user is 53rd.
        for (int i = 0; i < 51; i++) {
            shop.flow.server.club("club-" + i).points = 5000 + i;
        }
        RankingFragment ranking = openRanking(R.id.menu_item_main_menu_listener_0486);
        assertNotNull(shop.flow.await(() -> ranking.binding.viewPager.getAdapter() instanceof RankingAdapter ? ranking : null, 10000));
        List<RankPOJO> current = ranking.ranking.getCurrentRanks();
        RankPOJO mine = current.get(current.size() - 1);
        assertEquals("53", mine.getPosition());
        assertTrue(mine.isMine());
        assertEquals(900L, mine.getPoint());
        // The list keeps 50 clubs and adds the user's entry after them, 51 entries in all; the
        // last one is marked as the user's and carries its own position and points.
        assertEquals(51, current.size());
    }

    @Test
    public void aClubListedFiftiethIsMarkedAsTheUsers() throws Exception {
        // 48 clubs plus other-token put 49 ahead of the user, who is 50th and so already in the
        // list at index 49, with no entry appended.
        for (int i = 0; i < 48; i++) {
            shop.flow.server.club("club-" + i).points = 5000 + i;
        }
        RankingFragment ranking = openRanking(R.id.menu_item_main_menu_listener_0486);
        assertNotNull(shop.flow.await(() -> ranking.binding.viewPager.getAdapter() instanceof RankingAdapter ? ranking : null, 10000));
        List<RankPOJO> current = ranking.ranking.getCurrentRanks();
        assertEquals(50, current.size());
        assertTrue(current.get(49).isMine());
    }
}
