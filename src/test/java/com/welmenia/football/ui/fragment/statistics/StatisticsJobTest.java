package com.welmenia.football.ui.fragment.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.ui.fragment.shop.ShopFlow;
import com.welmenia.football.util.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * The statistics page of a signed-in user: the club's best players by value, goals, matches and
 * ability from the server, under the four section headers. No menu, link or button of the program
 * opens the page, so the test navigates the main screen's graph to its destination.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobTest {

    private ShopFlow shop;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("statistics-token");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    @Test
    public void theStatisticsPageShowsTheClubsBestPlayersFromTheServer() throws Exception {
        shop.start();
        shop.navigate(R.id.statisticsFragment);
        Fragment page = shop.page(StatisticsFragment.class.getName());
        assertNotNull(page);
        // four headers and the server's five best players of each section
        RecyclerView rows = shop.rows(page.getView(), R.id.recycler_view_statistics, 24);
        assertEquals(View.GONE, page.getView().findViewById(R.id.layout_loading).getVisibility());
        assertEquals(List.of(page.getString(R.string.statistic_most_value_new)), StartFlow.texts(ShopFlow.child(rows, 0)));
        assertEquals(List.of(page.getString(R.string.statistic_top_scores_new)), StartFlow.texts(ShopFlow.child(rows, 6)));

        Map<String, Object> mostValued = null;
        for (Map<String, Object> player : shop.club().players) {
            if (mostValued == null || ((Number) player.get("value")).longValue() > ((Number) mostValued.get("value")).longValue()) {
                mostValued = player;
            }
        }
        List<String> first = StartFlow.texts(ShopFlow.child(rows, 1));
        assertTrue(first.toString(), first.contains(mostValued.get("name"))
                && first.contains(Utility.formatAbbreviatedMoney(((Number) mostValued.get("value")).longValue())));

        // the header shows the club's coins and money, as the main screen loaded them
        TextView coins = page.getView().findViewById(R.id.text_view_coins);
        TextView money = page.getView().findViewById(R.id.text_view_money);
        assertEquals(Utility.formatAbbreviatedMoney(shop.club().coins), coins.getText().toString());
        assertEquals(Utility.formatAbbreviatedMoney(shop.club().money), money.getText().toString());

        // the budget panel opens the shop
        shop.click(page.getView().findViewById(R.id.linear_layout_budget));
        assertEquals(R.id.nav_store, shop.currentDestination());
    }

    @Test
    public void offlineTheStatisticsPageAsksNothingAndSaysSo() throws Exception {
        Activity main = shop.start();
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shop.navigate(R.id.statisticsFragment);
        Fragment page = shop.page(StatisticsFragment.class.getName());
        TextView error = page.getView().findViewById(R.id.text_view_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(main.getString(R.string.error_no_internet), error.getText().toString());
        assertEquals(null, ((RecyclerView) page.getView().findViewById(R.id.recycler_view_statistics)).getAdapter());
    }
}
