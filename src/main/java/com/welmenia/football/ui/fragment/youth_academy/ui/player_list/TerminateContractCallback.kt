/*
 * Runs when the terminate dialog is confirmed. It resumes background music, logs the event and
 * asks the presenter to terminate the player's contract, with no coin check.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import com.welmenia.football.manager.EventManager
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer

class TerminateContractCallback(private val fragment: AcademyPlayerListFragment, private val player: YoungPlayer):
        Function0<Unit> {
    override operator fun invoke() {
        fragment.resumeBackgroundMusic()
        EventManager.logEvent(fragment.context,"view_youth_terminate_contract")

		fragment.presenter.terminateContract(player)
    }
}
