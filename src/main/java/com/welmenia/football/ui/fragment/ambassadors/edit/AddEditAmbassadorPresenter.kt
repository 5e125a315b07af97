/*
 * Holds the injected view and the "ambassadors" Firestore collection, which the fragment and its
 * listeners use for every read and write. TAG labels their log lines.
 */
package com.welmenia.football.ui.fragment.ambassadors.edit

import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

class AddEditAmbassadorPresenter @Inject constructor(
    val view: AddEditAmbassadorContractor.View
) : AddEditAmbassadorContractor.Presenter {

    val collection = FirebaseFirestore.getInstance().collection("ambassadors")

    companion object {
        const val TAG = "AddEditPresenter"
    }
}
