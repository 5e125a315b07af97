/*
 * Drives the marketing screen as a signed-in user: each test starts a shop flow with its own
 * token, opens the main screen, and stops the flow's server afterwards. The test reaches the
 * screen by the main activity's deep link, picks the second row's campaign, waits for its button
 * to read REMOVE, then removes it and waits for CHOOSE to return.
 */
package com.welmenia.football.ui.fragment.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 5: the marketing screen opened by the main screen's "marketing" link; a campaign is chosen,
 * then removed again, and the list follows the server's state.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingJobTest {

    private ShopFlow shop;
    private FragmentActivity main;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("marketing-token");
        main = (FragmentActivity) shop.start();
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 1920 on every call, then takes the row
     * button at that position; position 1 is the list's second row.
     */
    private Button button(RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ShopFlow.child(list, position).findViewById(R.id.buttonSelected);
    }

    /**
     * Reads the fill colour of an indicator's GradientDrawable background; any other drawable type
     * fails the cast.
     */
    private static int colour(View row, int id) {
        return ((GradientDrawable) row.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void aCampaignIsSetAndRemoved() throws Exception {
        ((IFragmentHelperListener) main).openDeepLink("marketing");
        Fragment marketing = shop.page(MarketingFragment.class.getName());
        assertNotNull(marketing);
        RecyclerView list = shop.rows(marketing.getView(), R.id.recyclerViewMarketing, 4);
        assertTrue(StartFlow.texts(ShopFlow.child(list, 1)).contains("City Posters"));
        assertEquals("CHOOSE", button(list, 1).getText().toString());
        // the row's management indicators show its management level (1), not its design level (2)
        View posters = ShopFlow.child(list, 1);
        assertEquals(colour(posters, R.id.viewDesignLevel1), colour(posters, R.id.viewManagementLevel1));
        assertNotEquals(colour(posters, R.id.viewDesignLevel2), colour(posters, R.id.viewManagementLevel2));

        shop.click(button(list, 1));
        // Polls for up to ten seconds, because the button changes only after the server's answer
        // arrives.
        assertNotNull(shop.flow.await(() -> "REMOVE".contentEquals(button(list, 1).getText()) ? list : null, 10000));
        // while a campaign runs, the other rows' buttons take no click
        assertTrue(!button(list, 2).isClickable());

        shop.click(button(list, 1));
        // Waits until both checks hold: the first row reads CHOOSE again, and the other rows'
        // buttons take clicks again.
        assertNotNull(shop.flow.await(() -> "CHOOSE".contentEquals(button(list, 1).getText())
                && button(list, 2).isClickable() ? list : null, 10000));
    }
}
