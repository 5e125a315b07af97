/*
 * Holds the injected view, which the fragment uses to route snapshot results, and opens a Realtime
 * Database reference to "ambassadors" when it is constructed. It has no behaviour of its own.
 */
package com.welmenia.football.ui.fragment.ambassadors

import com.google.firebase.database.FirebaseDatabase
import javax.inject.Inject

class AmbassadorsPresenter @Inject

constructor(
        val view: AmbassadorsContractor.View
) : AmbassadorsContractor.Presenter {

    val reference = FirebaseDatabase.getInstance().getReference("ambassadors")

    companion object
}
