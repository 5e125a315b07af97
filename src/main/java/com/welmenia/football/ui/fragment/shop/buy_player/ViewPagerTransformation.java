/*
 * Scales each ViewPager page vertically by its distance from centerPosition, from 1 at the centre
 * down linearly to minScale at a distance of 1 or more. With minScale 0.8, a page 0.5 away gets 1
 * + (0.8 − 1) × 0.5 = 0.9.
 */
package com.welmenia.football.ui.fragment.shop.buy_player;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerTransformation implements ViewPager.PageTransformer {
    public float minScale;
    public float centerPosition;

    @Override
    public final void transformPage(View view, float position) {
        float abs = Math.abs(position - centerPosition);
        float minScaleRange;
        if (abs >= 1f) {
            minScaleRange = minScale;
        } else {
                minScaleRange = 1f + (minScale - 1f) * abs;
            }
            view.setScaleY(minScaleRange);
        }
    }
