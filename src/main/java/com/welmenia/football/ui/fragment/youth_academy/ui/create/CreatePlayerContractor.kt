/*
 * Sets out the screen methods that the create-player presenter and its observers call for loading,
 * errors, countries, validation results and creation, along with an empty presenter marker.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create

import com.welmenia.football.model.CountryPOJO
import com.welmenia.football.ui.IBaseDaggerView

interface CreatePlayerContractor {

    interface View: IBaseDaggerView {
        fun showCountries(countries: List<CountryPOJO?>)
        fun showInvalidInput()
        fun showError(message: String?)
        fun showLoading()
        fun hideLoading()
        fun showContent()
        fun onPlayerCreated()
        fun showValidInput()
    }

    interface Presenter

}
