/*
 * Scales pager pages vertically by their distance from a center position. A page is full height at
 * the center, shrinks linearly to scale at one page away, and stays at scale beyond that.
 */
package f.f.a.t.e.e0.shopplayer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ShopPagerTransformer implements ViewPager.PageTransformer {

    public float scale;
    public float center;

    public ShopPagerTransformer(float scale, float center) {
        this.scale = scale;
        this.center = center;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.abs(position - this.center);
        if (distance >= 1.0f) {
            page.setScaleY(this.scale);
        } else {
            // With scale 0.8 and distance 0.5: (0.8 - 1) * 0.5 + 1 = 0.9.
            page.setScaleY((this.scale - 1.0f) * distance + 1.0f);
        }
    }
}
