/*
 * Handles pager card actions for a player. Each action stores the player as the presenter's
 * currentPlayer and then opens an are-you-sure dialog. Confirming the dialog runs
 * SendToMainSquadCallback or TerminateContractCallback.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import com.welmenia.football.R
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer

class ActivePlayerClickListener(val fragment: AcademyPlayerListFragment): OnClickPlayer{
    /**
     * For a player.value of 150, the title reads "150 " plus the coin text, then a newline and the
     * cost text. The callback receives 150.0 as the cost.
     */
    fun onClickSendMain(position: Int, player: YoungPlayer) {
        fragment.presenter.currentPlayer=player
        val message =fragment.getResources().getString(R.string.academy_price_decrease_message_active_squad_player_list)
        AcademyPlayerListFragment.showAreYouSureDialog(fragment,player.value.toString()+" "+
                fragment.getResources().getString(R.string.coin)+"\n"+fragment.getResources().getString(R.string.cost_price),message,R.color.colorWarn,SendToMainSquadCallback(
                fragment,player.value.toDouble(),player))
    }

    fun onSendPlayer(position: Int, player: YoungPlayer) {

    }

    /**
     * The message wraps the player's fullName between two string resources, and the title is the
     * terminate_contract text.
     */
    fun onClickTerminate(position: Int, player: YoungPlayer) {
        fragment.presenter.currentPlayer=player
        val message =fragment.getResources().getString(R.string.academy_terminate_message_active_squad_player_list)+" "+player.fullName+" "+fragment.getResources().getString(R.string.your_contract)
        AcademyPlayerListFragment.showAreYouSureDialog(fragment,fragment.getResources().getString(R.string.terminate_contract),message,R.color.colorFontPoor,TerminateContractCallback(
                fragment,player))
    }
}
