/*
 * Pairs an empty presenter marker with the view callbacks that the presenter and its observers
 * call while loading, showing and leaving the tournament list.
 */
package com.welmenia.football.ui.fragment.private_tournament.find

import com.welmenia.football.model.FindTournamentPOJO
import com.welmenia.football.ui.IBaseView

interface FindQuareLiaContractor {

    interface Presenter

    interface View : IBaseView<Presenter> {
        fun onSuccessData(items: ArrayList<FindTournamentPOJO>)
        fun showMessage(message: String)
        fun showProgress()
        fun hideProgress()
        fun navigateToLeague()
    }
}
