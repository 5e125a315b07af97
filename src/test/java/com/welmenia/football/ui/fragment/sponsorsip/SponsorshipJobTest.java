/*
 * Before the app starts, the sponsor cache is reset and one sponsor document is written to the
 * Firestore sponsors collection, so the main screen's load picks it up. The test then goes to the
 * sponsorship screen, lays out the pager's list by hand until the first offer has a view holder,
 * and taps its price. Acceptance is checked in two places: the sponsor id in preferences, and the
 * screen swapping the offer pager for the status item.
 */
package com.welmenia.football.ui.fragment.sponsorsip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.manager.SponsorManager;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Job 4: the sponsor offers that the main screen loads from Firestore, shown on the sponsorship
 * screen; accepting one makes it the club's sponsor and shows its progress.
 */
@RunWith(RobolectricTestRunner.class)
public class SponsorshipJobTest {

    private ShopFlow shop;
    private FragmentActivity main;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("sponsor-token");
        // an earlier test's main screen may have loaded the sponsors already
        SponsorManager.loaded = false;
        // The static list is cleared as well, so only the document written below can appear.
        SponsorManager.sponsors.clear();
        Map<String, Object> sponsor = new HashMap<>();
        sponsor.put("id", "acme");
        sponsor.put("name", "Acme");
        sponsor.put("logoUrl", "https://example.org/acme.png");
        sponsor.put("matches", 3);
        sponsor.put("reward", 500);
        // The document is written before start() so that the main screen's sponsor load finds it.
        FirebaseFirestore.getInstance().collection("sponsors").document("acme").set(sponsor);
        main = (FragmentActivity) shop.start();
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    @Test
    public void anOfferIsAccepted() throws Exception {
        shop.navigate(R.id.sponsorshipFragment);
        SponsorshipFragment sponsorship = (SponsorshipFragment) shop.page(SponsorshipFragment.class.getName());
        assertNotNull(sponsorship);
        // The pager's first child is cast to RecyclerView, the list whose rows are the offers.
        RecyclerView offers = (RecyclerView) sponsorship.binding.viewPager.getChildAt(0);
        RecyclerView.ViewHolder offer = shop.flow.await(() -> {
            // Measuring and laying out on every poll is needed because no real window lays the
            // list out, and a holder for position 0 exists only after layout once the adapter has
            // the offer.
            offers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            offers.layout(0, 0, 1080, 1920);
            return offers.findViewHolderForAdapterPosition(0);
        }, 10000);
        assertNotNull(offer);
        shop.click(((SponsorshipViewPagerAdapter.SponsorViewHolder) offer).getBinding().priceText);

        // The stored sponsor id is the Firestore document id, acme.
        assertEquals("acme", PreferencesManagerInstance.getInstance(shop.flow.context()).prefs.getString("SPONSOR_ID", null));
        assertEquals(View.VISIBLE, sponsorship.binding.statusItem.container.getVisibility());
        // After acceptance the status item shows and the offer pager is hidden.
        assertEquals(View.GONE, sponsorship.binding.viewPager.getVisibility());
    }
}
