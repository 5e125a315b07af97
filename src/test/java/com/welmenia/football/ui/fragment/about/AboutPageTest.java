package com.welmenia.football.ui.fragment.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The about page, from the first-day mission that links to it, and the info, privacy and terms
 * pages that it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {

    private ShopFlow shop;
    private Activity main;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("about-token");
        // the mission chain has come to "Read about the game" (MISSION_19_TYPE in process)
        PreferencesManagerInstance.getInstance(shop.flow.context()).saveInt(1, "MISSION_19_TYPE");
        main = shop.start();
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    /** Taps the row of the about page and opens the page that it started; its back closes it. */
    private void opensAndGoesBack(View about, int row, Class<? extends Activity> page) throws Exception {
        shop.click(about.findViewById(row));
        Intent started = shop.flow.nextStarted(main, 5000);
        assertNotNull("nothing started", started);
        assertEquals(page.getName(), started.getComponent().getClassName());
        Activity opened = shop.flow.open(started);
        opened.findViewById(R.id.image_view_back).performClick();
        assertTrue(opened.isFinishing());
    }

    @Test
    public void theMissionOpensTheAboutPageWithInfoPrivacyAndTerms() throws Exception {
        shop.navigate(R.id.firstDayMissionFragment);
        Fragment missions = shop.page("com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionFragment");
        assertNotNull(missions);
        String readAbout = main.getString(R.string.first_day_mission_0);
        View row = shop.flow.await(() -> {
            RecyclerView list = missions.getView().findViewById(R.id.mission_list);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (StartFlow.texts(list.getChildAt(i)).contains(readAbout)) {
                    return list.getChildAt(i).findViewById(R.id.main);
                }
            }
            return null;
        }, 5000);
        assertNotNull("no mission row " + readAbout, row);
        shop.click(row);

        Fragment about = shop.page(AboutFragment.class.getName());
        assertNotNull("the about page did not open", about);
        assertEquals(R.id.aboutFragment, shop.currentDestination());
        assertEquals("Version 5.17.5", ((TextView) about.getView().findViewById(R.id.text_view_version)).getText().toString());

        opensAndGoesBack(about.getView(), R.id.linear_layout_info, com.welmenia.football.ui.activity.info.InfoActivity.class);
        opensAndGoesBack(about.getView(), R.id.linear_layout_privacy_policy, com.welmenia.football.ui.activity.privacy.PrivacyActivity.class);
        opensAndGoesBack(about.getView(), R.id.linear_layout_terms, com.welmenia.football.ui.activity.terms.TermsActivity.class);
    }
}
