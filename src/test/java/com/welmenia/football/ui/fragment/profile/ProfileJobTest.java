/*
 * Drives the profile page of a signed-in club, opened through the main screen's bottom bar,
 * against a fresh ShopFlow server for each case. One case seeds the club's points, level and full
 * name and reads them back from the profile and its first statistics page. The other removes the
 * network first and checks that the profile shows the no-internet text and builds no pages.
 * openProfile is shared with the profile edit tests and needs an activity that shop.start() has
 * already returned.
 */
package com.welmenia.football.ui.fragment.profile;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The profile of a signed-in user, opened by the main screen's bottom bar: the club's name, the
 * manager's name and level, and the ranking and statistics pages from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    /**
     * Recreated by startSignedIn and stopped by stopServer around every case, so no club data
     * carries over from one case to the next.
     */
    private ShopFlow shop;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("profile-token");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    /** Opens the profile by the main screen's bottom bar. */
    public static Fragment openProfile(ShopFlow shop, Activity main) throws Exception {
        // The bottom bar may not be laid out yet, so the lookup is retried. From the profile tab's
        // item view it climbs parent by parent until it reaches the BottomNavigationView, and a
        // null result means the bar is not there yet.
        BottomNavigationView bar = shop.flow.await(() -> {
            View found = main.findViewById(R.id.profileTab);
            while (found != null && !(found instanceof BottomNavigationView)) {
                found = (View) found.getParent();
            }
            return (BottomNavigationView) found;
        }, 5000);
        assertNotNull(bar);
        // Selecting the item the way a tap would lets the bar's own listener navigate to
        // ProfileFragment.
        bar.setSelectedItemId(R.id.profileTab);
        Fragment profile = shop.page(ProfileFragment.class.getName());
        assertNotNull(profile);
        return profile;
    }

    @Test
    public void theProfileShowsTheClubAndItsStatisticsFromTheServer() throws Exception {
        // Seeded on the server's club before start, so the profile's first request already sees
        // these values.
        shop.club().points = 1234;
        shop.club().level = 7;
        shop.club().profile.put("fullName", "Ana Manager");
        Activity main = shop.start();
        Fragment profile = openProfile(shop, main);
        View view = profile.getView();
        TextView level = view.findViewById(R.id.fragment_profile_text_view_level);
        // The level only appears with the server's answer after the page is drawn, so waiting for
        // it to read "7" shows that the answer has been applied.
        assertNotNull(shop.flow.await(() -> "7".equals(level.getText().toString()) ? level : null, 10000));
        assertEquals("Ana Manager", ((TextView) view.findViewById(R.id.fragment_profile_text_view_full_name)).getText().toString());

        ViewPager pager = view.findViewById(R.id.fragment_profile_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The first page's statistics list must hold four rows. Row 1 carries the seeded 1234
        // points and row 3 the global rank, which must read 1.
        RecyclerView info = shop.rows(pager.getChildAt(0), R.id.recycler_view_statistics, 4);
        List<String> points = StartFlow.texts(ShopFlow.child(info, 1));
        assertTrue(points.toString(), points.contains("1234"));
        List<String> globalRank = StartFlow.texts(ShopFlow.child(info, 3));
        assertTrue(globalRank.toString(), globalRank.contains("1"));
    }

    @Test
    public void offlineTheProfileAsksNothingAndSaysSo() throws Exception {
        Activity main = shop.start();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity manager reports the device offline; this
        // is set before the profile opens so its very first check sees it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Fragment profile = openProfile(shop, main);
        TextView info = profile.getView().findViewById(R.id.fragment_profile_text_view_info);
        assertNotNull(shop.flow.await(() -> info.getVisibility() == View.VISIBLE ? info : null, 5000));
        assertEquals(main.getString(R.string.text_error_no_internet), info.getText().toString());
        // A null adapter shows that no statistics pages were built.
        assertEquals(null, ((ViewPager) profile.getView().findViewById(R.id.fragment_profile_view_pager)).getAdapter());
    }
}
