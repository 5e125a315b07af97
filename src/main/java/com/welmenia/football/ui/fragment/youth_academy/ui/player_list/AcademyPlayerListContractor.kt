/*
 * Declares the view contract that the youth academy player list fragment implements: showing
 * players, selecting a page, message and progress toggles, and sending a player to the main squad.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import com.welmenia.football.ui.IBaseDaggerView
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer

interface AcademyPlayerListContractor {
    interface View: IBaseDaggerView{
        fun showPlayers(yuoth_list: List<YoungPlayer?>)
        fun showPlayerUnavailable(player:YoungPlayer?)
        fun setCurrentPlayer(position:Int)
        fun showMessage(message: String?)
        fun hideMessage()
        fun hideProgress()
        fun sendToMainSquad(youth_list: YoungPlayer,price:Double)
    }

    /**
     * Declares no members.
     */
    interface Presenter {

    }
}
