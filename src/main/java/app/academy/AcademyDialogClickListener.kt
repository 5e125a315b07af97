/*
 * Routes a dialog's click by the mode fixed at construction. Mode 0 closes the energy-refill
 * dialog and has the owner's presenter reload the player list. Any other mode navigates from the
 * list to the marketplace and then closes the play dialog.
 */
package app.academy

import androidx.navigation.Navigation
import com.welmenia.football.R
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.ui.dialogs.PlayDialogFragment
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListFragment

class AcademyDialogClickListener(val owner: AcademyPlayerListFragment, val mode: Int) : OnClickListener<Any?> {

    override fun onClick(`object`: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 needs the clicked object to be the refill dialog, because this cast
                // throws for any other type or for null.
                val dialogFragment = `object` as RefillEnergyFragmentDialog
                dialogFragment.dismiss()
                owner.presenter.getPlayerList()
            }
            else -> {
                val dialogFragment = `object` as PlayDialogFragment?
                Navigation.findNavController(owner.binding.root)
                    .navigate(R.id.action_PlayerListFragment_to_PlayerMarketplaceFragment, null, null)
                dialogFragment!!.dismiss()
            }
        }
    }
}
