/*
 * Writes one sponsor document into the Firestore sponsors collection, calls
 * SponsorManager.fetchSponsors and idles the main looper so the fetch's callbacks run before the
 * static loaded flag and sponsors list are read. The stored fields come back through the Sponsor
 * getters.
 */
package com.welmenia.football.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.welmenia.football.model.Sponsor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SponsorManagerTest {

    @Test
    public void fetchSponsorsLoadsTheSponsorsStoredInFirestore() {
        Map<String, Object> sponsor = new HashMap<>();
        sponsor.put("name", "Acme");
        sponsor.put("logoUrl", "https://example.org/acme.png");
        // Numbers are stored as plain ints and come back as 3 and 500 through the getters.
        sponsor.put("matches", 3);
        sponsor.put("reward", 500);
        FirebaseFirestore.getInstance().collection("sponsors").document("acme").set(sponsor);

        SponsorManager.fetchSponsors();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SponsorManager.loaded);
        assertEquals(1, SponsorManager.sponsors.size());
        Sponsor loaded = SponsorManager.sponsors.get(0);
        assertEquals("Acme", loaded.getName());
        assertEquals(3, loaded.getMatches());
        assertEquals(500, loaded.getReward());
    }
}
