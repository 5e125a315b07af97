/*
 * Slides the fragment's tab indicator under the pager as pages scroll. It sets the indicator's
 * left margin from the scroll position and the fragment's indicatorWidth. Page selection and
 * scroll-state changes are ignored.
 */
package com.welmenia.football.ui.fragment.coins;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

class CoinsPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CoinsFragment fragment;

    public CoinsPageChangeListener(CoinsFragment fragment) {
        this.fragment = fragment;
    }

    // Moves the tab indicator along with the page scroll
    @Override
    public void onPageScrolled(int position, float positionOffset, int pixels) {
        // The cast requires the indicator's parent to be a FrameLayout, or it throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                fragment.viewIndicator.getLayoutParams();
        // Margin is (page index plus fraction) times one tab's width: position 0, offset 0.5 and
        // width 540 give 270 px.
        layoutParams.leftMargin = (int) ((positionOffset + position) * fragment.indicatorWidth);
        fragment.viewIndicator.setLayoutParams(layoutParams);
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
