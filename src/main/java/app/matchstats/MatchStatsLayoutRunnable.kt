package app.matchstats

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import com.welmenia.football.R
import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.internal.FocusedView

/**
 * Mode 0 sizes the tab indicator to one tab's width, and any other mode shows the match-stats
 * showcase.
 */
class MatchStatsLayoutRunnable(
    val fragment: MatchStatsFragment,
    val mode: Int
) : Runnable {

    override fun run() {
        when(mode) {
            0 -> {
                // This is integer division. A 1000px tab layout with 3 tabs gives 333px per tab. A
                // tabCount of 0 throws ArithmeticException.
                fragment.pageWidth = fragment.binding.tabLayoutMatchStats.width / fragment.binding.tabLayoutMatchStats.tabCount
                val view = fragment.binding.tabIndicator
                val currentLayoutParams = view.layoutParams as FrameLayout.LayoutParams
                currentLayoutParams.width = fragment.pageWidth
                // Assigning layoutParams back is what applies the new width to the view.
                view.layoutParams = currentLayoutParams
            }
            else -> {
                // The showcase appears only at level 1, and only while the fragment still has a
                // context.
                if (fragment.context != null && fragment.level.level == 1) {
                    val activity = fragment.k4()
                    val builder = FancyShowCaseView.Builder(activity)
                    val focusedView = FocusedView(fragment.binding.tabLayoutMatchStats)
                    // the showcase is configured directly through the builder's property holders
                    val properties = builder.a
                    properties.K = focusedView
                    properties.a = fragment.context?.getString(R.string.show_cast_title_4) ?: ""
                    val androidProperties = builder.b
                    androidProperties.a = null
                    properties.b = "MATCH_RESULT"
                    properties.r = FocusShape.ROUNDED_RECTANGLE
                    properties.f = Color.GREEN
                    properties.l = 8
                    properties.n = 22
                    properties.g = Gravity.CENTER
                    properties.h = R.style.MyTitleTextViewStyleShowcase
                    FancyShowCaseView(activity, properties, androidProperties).b()
                }
            }
        }
    }
}
