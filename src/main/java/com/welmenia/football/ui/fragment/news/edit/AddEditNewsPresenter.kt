/*
 * Holds the contract view and a reference to the Firestore "news" collection that the listeners
 * read and write. It has no logic of its own.
 */
package com.welmenia.football.ui.fragment.news.edit

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

class AddEditNewsPresenter @Inject constructor(
    val view: AddEditNewsContractor.View
) : AddEditNewsContractor.Presenter {

    val newsCollection: CollectionReference = FirebaseFirestore.getInstance().collection("news")
}
