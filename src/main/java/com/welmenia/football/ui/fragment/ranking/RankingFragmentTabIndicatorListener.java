/*
 * Slides the fragment's indicator view under the tabs as the pager scrolls, setting its left
 * margin from the page position and offset.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

class RankingFragmentTabIndicatorListener implements ViewPager.OnPageChangeListener {

    public final RankingFragment fragment;

    public RankingFragmentTabIndicatorListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    // moves the tab indicator along with the page scroll
    @Override
    public final void onPageScrolled(int i, float f, int px) {
        RankingFragment rankingFragment = this.fragment;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rankingFragment.binding.view.getLayoutParams();
        // Position plus offset times tab width: on page 1 scrolled 40% toward page 2 with 300 px
        // tabs, the margin is 420 px.
        layoutParams.leftMargin = (int) ((i + f) * rankingFragment.tabWidth);
        rankingFragment.binding.view.setLayoutParams(layoutParams);
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
