/*
 * Declares the view callbacks the add/edit news screen offers: filling the form, toasting errors,
 * toggling loading and exiting after success. The presenter interface declares no members.
 */
package com.welmenia.football.ui.fragment.news.edit

import com.welmenia.football.model.NewsPOJO
import com.welmenia.football.ui.IBaseDaggerView

interface AddEditNewsContractor {
    interface View : IBaseDaggerView {
        fun showNews(news: NewsPOJO)
        fun showSuccessAndExit(message: String)
        fun showError(message: String)
        fun setLoadingVisible(isLoading: Boolean)
    }

    interface Presenter

}
