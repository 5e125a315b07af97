/*
 * Loads every document of the Firestore sponsors collection into a static list.
 */
package com.welmenia.football.manager;

import com.welmenia.football.model.Sponsor;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

public class SponsorManager {

    public static ArrayList<Sponsor> sponsors = new ArrayList<>();
    public static boolean loaded = false;


    public static void fetchSponsors() {
        // Calls made before a fetch succeeds each start another request.
        if (loaded) return;

        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("sponsors").get().addOnCompleteListener(new SponsorManagerFetchCompleteListener());
    }

}
