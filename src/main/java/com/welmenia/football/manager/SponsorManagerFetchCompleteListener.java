/*
 * Handles the sponsors query result: on success it converts each document to a Sponsor and swaps
 * the whole list into SponsorManager. On failure it only logs, leaving the old list and the loaded
 * flag unchanged, so a later fetch will query again.
 */
package com.welmenia.football.manager;

import android.util.Log;

import com.welmenia.football.model.Sponsor;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

class SponsorManagerFetchCompleteListener implements OnCompleteListener<QuerySnapshot> {

    public SponsorManagerFetchCompleteListener() {
    }

    @Override
    public final void onComplete(Task task) {
        boolean successful = task.isSuccessful();
        if (successful) {
            ArrayList sponsorList = new ArrayList();

            for (DocumentSnapshot doc : (QuerySnapshot) task.getResult()) {
                Sponsor sponsor = (Sponsor) doc.toObject(Sponsor.class);
                sponsorList.add(sponsor);
                Log.d("SponsorManager", "Sponsor docId = " + doc.getId() + ", sponsor = " + sponsor);
            }

            // Assigned only after every document is converted, so the shared field never holds a
            // partly built list.
            SponsorManager.sponsors = sponsorList;
            SponsorManager.loaded = true;
            Log.d("SponsorManager", "Sponsor data loaded: " + sponsorList.size() + " sponsors");
        } else {
            Log.e("SponsorManager", "Error fetching sponsors: ", task.getException());
        }
    }

}
