/*
 * Runs layout work on the match statistics fragment. Mode 0 sets view2 to the width of one tab.
 * Other modes show a one-time showcase over the tab layout, only when the fragment's level is 1.
 */
package app.matchstats

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import com.welmenia.football.R
import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape

class MatchStatsLayoutRunnable(
    val fragment: MatchStatsFragment,
    val mode: Int
) : Runnable {

    override fun run() {
        when(mode) {
            0 -> {
                // Integer division drops the remainder: a 1000-pixel tab layout with 3 tabs gives
                // 333. The width is also stored on the fragment as pageWidth.
                fragment.pageWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val view = fragment.binding.view2
                val currentLayoutParams = view.layoutParams as FrameLayout.LayoutParams
                currentLayoutParams.width = fragment.pageWidth
                view.layoutParams = currentLayoutParams
            }
            else -> {
                // The context check runs before requireActivity, which throws when the fragment
                // has no activity.
                if (fragment.context != null && fragment.level.level == 1) {
                    val activity = fragment.requireActivity()
                    val builder = FancyShowCaseView.Builder(activity)
                    builder.focusOn(fragment.binding.tabLayout)
                    builder.title(fragment.context?.getString(R.string.show_cast_title_4) ?: "")
                    // The MATCH_RESULT key tells the library to show this showcase only once.
                    builder.showOnce("MATCH_RESULT")
                    builder.focusShape(FocusShape.ROUNDED_RECTANGLE)
                    builder.focusBorderColor(Color.GREEN)
                    builder.focusBorderSize(8)
                    builder.roundRectRadius(22)
                    builder.titleStyle(R.style.MyTitleTextViewStyleShowcase, Gravity.CENTER)
                    builder.build().show()
                }
            }
        }
    }
}
