/*
 * Holds the injected list view and the short_polls collection that the list screen listens to; the
 * add/edit presenter uses the same collection.
 */
package com.welmenia.football.ui.fragment.poll_list

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

class PollListPresenter @Inject constructor(
    val view: PollListContractor.View
) : PollListContractor.Presenter {

    val collection: CollectionReference = FirebaseFirestore.getInstance().collection("short_polls")

    companion object {
    }
}
