/*
 * Shrinks each ViewPager page vertically by its distance from centerPosition, linearly from full
 * height down to minScale.
 */
package app.player.presenter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {

    public float minScale;
    public float centerPosition;


    public DepthPageTransformer(float minScale, float centerPosition) {
        this.minScale = minScale;
        this.centerPosition = centerPosition;
    }

    @Override
    public void transformPage(View page, float position) {

        float positionOffsetPixels = Math.abs(position - this.centerPosition);

        if (positionOffsetPixels >= 1) {
            page.setScaleY(this.minScale);
        } else {
            // With minScale 0.8 and a distance of 0.5 this gives (0.8 - 1) * 0.5 + 1 = 0.9;
            // distance 0 gives 1, and one page or more clamps to minScale.
            page.setScaleY((this.minScale - 1) * positionOffsetPixels + 1);
        }
    }
}
