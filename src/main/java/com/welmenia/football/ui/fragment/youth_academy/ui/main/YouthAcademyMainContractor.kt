/*
 * Declares what the presenter and its observers may call on the academy screen; the Presenter
 * interface has no members.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.main

import com.welmenia.football.ui.IBaseDaggerView
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer

interface YouthAcademyMainContractor {

    interface View : IBaseDaggerView {
        fun onError(message: String?)
        fun showAcademy(list: List<YoungPlayer?>)
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter
}
