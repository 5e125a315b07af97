/*
 * Holds the injected add/edit view and the short_polls collection used to load, add and update
 * polls.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

class AddEditPollPresenter @Inject constructor(
    val view: AddEditPollContractor.View
) : AddEditPollContractor.Presenter {

    val collection: CollectionReference = FirebaseFirestore.getInstance().collection("short_polls")
}
