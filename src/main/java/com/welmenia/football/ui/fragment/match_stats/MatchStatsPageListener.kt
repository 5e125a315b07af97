package com.welmenia.football.ui.fragment.match_stats

import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

class MatchStatsPageListener(private val fragment: MatchStatsFragment) : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        // No action needed
    }

    override fun onPageScrolled(position: Int, offset: Float, positionOffsetPixels: Int) {
        val layoutParams =
            fragment.binding.view2.layoutParams as FrameLayout.LayoutParams


        // For example, an offset of 0.25 on page 0 and a pageWidth of 400 gives a margin of
        // 100. While pageWidth is 0, the margin stays 0.
        layoutParams.leftMargin = ((position + offset) * fragment.pageWidth).toInt()
        fragment.binding.view2.layoutParams = layoutParams
    }

    override fun onPageScrollStateChanged(state: Int) {
        // No action needed
    }
}
