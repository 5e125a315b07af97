/*
 * Handles clicks on the first-day mission screen, and mode picks the action. Mode 0 asks the
 * presenter for the MISSION_18_TYPE promo-code gift, and any other mode opens the recent match
 * result screen.
 */
package app.firstday

import android.view.View
import androidx.navigation.Navigation
import com.welmenia.football.R
import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionFragment
import com.welmenia.football.util.UiUtils

class FirstDayMissionClickListener(
    val fragment: FirstDayMissionFragment,
    val mode: Int
): View.OnClickListener {

    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                fragment.presenter.getPromoCodeGift("MISSION_18_TYPE", "finishfirstdaymissions")
            }
            1 -> {
                // A null level counts as 0, so the click does nothing until level reaches 1.
                if ((fragment.level?.level ?: 0) >= 1) {
                    Navigation.findNavController(fragment.binding.root).navigate(R.id.action_firstDayMissionFragment_to_recentMatchResultFragment, null, null)
                }
            }
            else -> {
                if ((fragment.level?.level ?: 0) >= 1) {
                    // Only modes other than 0 and 1 pass the PAGE_TYPE = BUDGET argument. Mode 1
                    // navigates with no bundle.
                    val bundle = UiUtils.stringBundle("PAGE_TYPE", "BUDGET")
                    Navigation.findNavController(fragment.binding.root).navigate(R.id.action_firstDayMissionFragment_to_recentMatchResultFragment, bundle, null)
                }
            }
        }
    }
}
