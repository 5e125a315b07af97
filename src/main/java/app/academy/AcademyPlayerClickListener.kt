/*
 * Handles view clicks on the academy player list by a mode fixed at construction. Mode 0 triggers
 * the activity's back action. Mode 1 navigates to the marketplace, and any other mode navigates
 * there with a bundle that sets PAGE_TYPE to BUDGET.
 */
package app.academy

import android.view.View
import androidx.navigation.Navigation
import com.welmenia.football.R
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListFragment
import com.welmenia.football.util.UiUtils

class AcademyPlayerClickListener(val owner: AcademyPlayerListFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> owner.activity?.onBackPressed()
            1 -> {
                // A null level counts as 0, so navigation happens only once the owner's level is 1
                // or higher; a click below that does nothing.
                if ((owner.level?.level ?: 0) >= 1) {
                    Navigation.findNavController(owner.binding.root)
                        .navigate(R.id.action_PlayerListFragment_to_PlayerMarketplaceFragment, null, null)
                }
            }
            else -> {
                if ((owner.level?.level ?: 0) >= 1) {
                    val bundle = UiUtils.stringBundle("PAGE_TYPE", "BUDGET")
                    Navigation.findNavController(owner.binding.root)
                        .navigate(R.id.action_PlayerListFragment_to_PlayerMarketplaceFragment, bundle, null)
                }
            }
        }
    }
}
