/*
 * Defines what a presenter can call on the ambassador form screen: show a success or error
 * message, fill the form, and toggle loading.
 */
package com.welmenia.football.ui.fragment.ambassadors.edit

import com.welmenia.football.model.AmbassadorPOJO
import com.welmenia.football.ui.IBaseDaggerView

interface AddEditAmbassadorContractor {
    interface View : IBaseDaggerView {
        fun showSuccess(message: String)
        fun showError(message: String)

        fun showAmbassador(ambassador: AmbassadorPOJO)
        fun setLoading(isLoading: Boolean) // Loading effekti
    }
    interface Presenter {
    }
}
