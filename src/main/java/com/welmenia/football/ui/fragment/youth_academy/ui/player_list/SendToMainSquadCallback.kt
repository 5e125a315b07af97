/*
 * Runs when the send-to-squad dialog is confirmed. It resumes background music, logs the event,
 * and compares the cost with the coins in the fragment's cached budget. When the coins fall short,
 * it replaces the current dialog with a not-enough-coin PlayDialogFragment. Otherwise it hands the
 * player and cost to the presenter.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.academy.AcademyDialogClickListener
import com.welmenia.football.R
import com.welmenia.football.manager.EventManager
import com.welmenia.football.ui.dialogs.PlayDialogFragment
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer

/**
 * Despite its name, TERMINATE_CONTRACT_COST holds the send-to-squad price, which
 * ActivePlayerClickListener passes as player.value.
 */
class SendToMainSquadCallback(private val fragment: AcademyPlayerListFragment, private val TERMINATE_CONTRACT_COST:Double, private val player: YoungPlayer):
    Function0<Unit> {
    override operator fun invoke() {
        fragment.resumeBackgroundMusic()
        EventManager.logEvent(fragment.context,"view_youth_send_to_main_squad")

        // The cost is truncated to a Long first. A cost of 150.9 becomes 150, which is blocked by
        // a balance of 100 but allowed by a balance of 150. A null budget counts as 0 coins, so
        // any cost of 1 or more is blocked.
        if (TERMINATE_CONTRACT_COST.toLong() > fragment.profileBudget?.userCoin ?: 0L) {
            val fm: FragmentManager = fragment.parentFragmentManager
            val prev: Fragment? = fm.findFragmentByTag("dialog")
            if (prev != null) {
                val ft = fm.beginTransaction()
                ft.remove(prev)
                ft.commit()
            }
            // Create and show the dialog.
            val title = fragment.requireContext().getResources().getString(R.string.not_enough_coin_header_title)
            val message = fragment.requireContext().getResources().getString(R.string.not_enough_coin_message_complete_mission)

            val newFragment: DialogFragment = PlayDialogFragment.newInstanceWithLevel(
                title, message,
                    fragment.getContext()?.getResources()?.getString(R.string.label_close),
                fragment.level?.level ?:0,
                AcademyDialogClickListener(fragment,1)
            )
            try {
                newFragment.show(fm, "dialog")
            }catch (e: Exception){
                e.printStackTrace()
            }
        } else {
            fragment.presenter.sentToMainSquad(player,TERMINATE_CONTRACT_COST)
        }
		
    }
}
