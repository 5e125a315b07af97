/*
 * Groups the contracts for the ambassadors screen: the View receives full lists, deletion notices
 * and messages, and Presenter declares nothing.
 */
package com.welmenia.football.ui.fragment.ambassadors

import com.welmenia.football.model.AmbassadorPOJO
import com.welmenia.football.ui.IBaseDaggerView

interface AmbassadorsContractor {

    interface View : IBaseDaggerView {

        fun showAmbassadors(collection: List<AmbassadorPOJO>)
        fun onAmbassadorDeleted(firebaseId: String)
        fun showMessage(message: String?)
    }

    interface Presenter
}
