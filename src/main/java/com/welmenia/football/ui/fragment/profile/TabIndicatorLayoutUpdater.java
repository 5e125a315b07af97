/*
 * A Runnable that sizes the profile tab indicator to the width of one tab, reading and writing
 * ProfileFragment's package-visible fields.
 */
package com.welmenia.football.ui.fragment.profile;

import android.widget.FrameLayout;

public final class TabIndicatorLayoutUpdater implements Runnable {
    public final ProfileFragment fragment;

    public TabIndicatorLayoutUpdater(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void run() {
        // If this runs before the tab layout is measured, getWidth returns 0 and the indicator
        // gets zero width. Integer division drops the remainder: 1080 px over 3 tabs gives 360,
        // and 1000 px gives 333. With zero tabs it throws ArithmeticException.
        ProfileFragment profileFragment = this.fragment;
        // Each tab gets an equal share of the tab layout width
        profileFragment.indicatorWidth = profileFragment.tabLayoutProfile.getWidth() / profileFragment.tabLayoutProfile.getTabCount();
        // The cast requires the indicator's parent to be a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) profileFragment.viewIndicator.getLayoutParams();
        layoutParams.width = profileFragment.indicatorWidth;
        profileFragment.viewIndicator.setLayoutParams(layoutParams);
    }
}
