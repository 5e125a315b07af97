/*
 * Adjusts ViewPager2 pages as they scroll, measuring each page's position against a center shifted
 * by the pager's horizontal padding. Pages a full page or more from that center are reset to
 * elevation sideTranslation, full opacity and scale 1. Nearer pages get elevation offset times
 * sideTranslation, and alpha and scale of offset times 0 plus 1. With sideTranslation at 0, every
 * page ends at elevation 0, alpha 1 and scale 1.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class CardSliderTransformer(private val viewPager: ViewPager2) : ViewPager2.PageTransformer {
    private val centerOffset: Float
    private val sideTranslation: Float


    init {
        val windowManager = viewPager.context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val paddingHorizontal =
            viewPager.paddingEnd + viewPager.paddingStart
        // Padding is halved as an integer before the division: start 40 plus end 41 gives 81, half
        // is 40, and on a 1080-pixel-wide display the offset is 40 / 999, about 0.04.
        centerOffset = (paddingHorizontal / 2).toFloat() / (size.x - paddingHorizontal)
        sideTranslation = 0f
    }

    override fun transformPage(page: View, position: Float) {
        // Skips NaN positions so that no NaN reaches elevation, alpha or scale.
        if (position.isNaN()) {
            return
        }
        var offsetPosition = position - centerOffset
        if (abs(offsetPosition) >= 1f) {
            ViewCompat.setTranslationZ(page, sideTranslation)
            page.alpha = 1f
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                page.scaleY = 1f
                page.scaleX = 1f
            } else {
                page.scaleY = 1f
                page.scaleX = 1f
            }
        } else {
            offsetPosition = abs(offsetPosition)
            ViewCompat.setTranslationZ(
                page, (offsetPosition * sideTranslation)
            )
            offsetPosition = offsetPosition * 0f + 1f
            page.alpha = offsetPosition
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                page.scaleY = offsetPosition
                page.scaleX = 1f
            } else {
                page.scaleY = 1f
                page.scaleX = offsetPosition
            }
        }
    }

}
