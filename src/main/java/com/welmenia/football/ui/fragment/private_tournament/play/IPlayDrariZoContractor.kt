/*
 * Contract between the private tournament play presenter and a view that receives match lists.
 */
package com.welmenia.football.ui.fragment.private_tournament.play

import com.welmenia.football.ui.IBaseView

interface IPlayDrariZoContractor {
    interface Presenter

    interface View : IBaseView<Any> {
        fun showMatches(matches: List<*>?)
    }
}
