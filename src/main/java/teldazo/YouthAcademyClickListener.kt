/*
 * Handles clicks on the youth academy main screen by the type given at construction. Type 0 opens
 * player creation, types 1 and 2 open achievements once the level reaches 1, and any other type
 * shows the FAQ video dialog. The creation and FAQ branches resume background music and log an
 * analytics event before acting.
 */
package teldazo

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.welmenia.football.R
import com.welmenia.football.manager.EventManager
import com.welmenia.football.ui.fragment.youth_academy.ui.main.YouthAcademyMainFragment

class YouthAcademyClickListener(private val fragment: YouthAcademyMainFragment, type: Int) : View.OnClickListener {

    private val type = type
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                //Create player
                fragment.resumeBackgroundMusic()
                EventManager.logEvent(fragment.context, "click_youth_invite_player")
                Navigation.findNavController(fragment.binding.root).navigate(
                    R.id.action_youthAcademyFragment_to_createPlayerFragment)
            }
            // A null level counts as 0, so below level 1 these taps do nothing. Type 2 adds
            // PAGE_TYPE set to BUDGET for the same destination.
            1 -> if ((fragment.levelData?.level ?: 0) >= 1)
                Navigation.findNavController(fragment.binding.root).navigate(
                    R.id.action_youth_academy_to_achievementsFragment)
            2 -> if ((fragment.levelData?.level ?: 0) >= 1) {
                val bundle = bundleOf("PAGE_TYPE" to "BUDGET")

                Navigation.findNavController(fragment.binding.root).navigate(
                    R.id.action_youth_academy_to_achievementsFragment, bundle)
            }
            else -> {
                // FAQ video
                fragment.resumeBackgroundMusic()
                EventManager.logEvent(fragment.context, "click_youth_academy_faq_video")
                fragment.showFaqVideoDialog()
            }
        }
    }
}
