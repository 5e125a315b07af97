/*
 * Shrinks pages vertically by their distance from pivot: scaleY falls linearly from 1 at distance
 * 0 to minScale at distance 1 or more. With minScale 0.8 and pivot 0, a page at position 0.5 gets
 * (0.8 - 1) * 0.5 + 1 = 0.9.
 */
package app.stadium.element;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    public float minScale, pivot;

    public ScalePageTransformer(float minScale, float pivot) {
        this.minScale = minScale;
        this.pivot = pivot;
    }

    @Override
    public void transformPage(View page, float position) {

        float absPosition = Math.abs(position - this.pivot);

        if (absPosition >= 1) {
            page.setScaleY(minScale);
        } else {
            page.setScaleY(((minScale - 1) * absPosition + 1));
        }

    }
}
