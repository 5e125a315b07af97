/*
 * Holds the news view and a reference to the Firestore "news" collection, which NewsFragment
 * subscribes to for snapshots.
 */
package com.welmenia.football.ui.fragment.news

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

class NewsPresenter @Inject constructor(val view: NewsContractor.View) :
    NewsContractor.Presenter {

    val newsCollection: CollectionReference = FirebaseFirestore.getInstance().collection("news")

    companion object
}
