/*
 * Scales pages vertically by their distance from a reference position. For example, with minScale
 * 0.8 and position 0, a page at 0.5 gets a scale of (0.8 - 1) × 0.5 + 1 = 0.9.
 */
package com.welmenia.football.ui.fragment.player;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerTransformation implements ViewPager.PageTransformer {

    public float minScale, position;

    @Override
    public void transformPage(View view, float position) {
        float scale_factor = Math.abs(position - this.position);
        float minScale = this.minScale;
        // A page one full position or more away is clamped to minScale, so the formula never
        // scales below it.
        if (scale_factor >= 1){
            view.setScaleY(minScale);
        } else {
            view.setScaleY(((minScale - 1) * scale_factor) + 1);
        }
    }
}
