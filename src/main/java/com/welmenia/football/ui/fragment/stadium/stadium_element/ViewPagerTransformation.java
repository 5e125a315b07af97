/*
 * Shrinks pager pages vertically by their distance from a pivot position, leaving their width
 * unchanged.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerTransformation implements ViewPager.PageTransformer {
    public final float pivot;
    public ViewPagerTransformation(float pivot) {
        this.pivot = pivot;
    }

    @Override
    public final void transformPage(View page, float position) {
        // convert to abs value
        float myOffset = position - pivot;
        myOffset = Math.abs(myOffset);

        if (myOffset >= 1)
            page.setScaleY(0.8f);
        else {
            // Scale falls linearly from 1 at the pivot to about 0.8 one page away, so an offset of
            // 0.5 gives 1 - 0.1 = 0.9. Any offset of 1 or more is held at 0.8.
            page.setScaleY(1 - 0.19999999f * myOffset);
        }
    }
}
