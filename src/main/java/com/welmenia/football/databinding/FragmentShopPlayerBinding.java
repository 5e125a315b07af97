/*
 * Exposes the single view pager of the shop player layout as a final field; the subclass adds the
 * rebinding methods, and no observed field slots are reserved.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentShopPlayerBinding extends ViewDataBinding {
    public final ViewPager viewPager;

    public FragmentShopPlayerBinding(DataBindingComponent component, View layout, 
            ViewPager viewPager) {
        super(component, layout, 0);
        this.viewPager = viewPager;
    }

}
