/*
 * Holds typed references to the views of the shop screen layout, including a nested binding for an
 * included top bar, as final fields set once by the constructor. FragmentShopBindingImpl forwards
 * invalidation, pending checks and execution to that nested binding.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentShopBinding extends ViewDataBinding {
    public final View view;
    public final ConstraintLayout constraintLayout;
    public final Button button;
    public final ConstraintLayout constraintLayout2;
    public final FrameLayout frameLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * Binding of the included top_bar_new layout. The subclass calls it in each of its rebind
     * methods, so it must not be null.
     */
    public final TopBarNewBinding topBar;
    public final View view2;
    public final ViewPager viewPager;

    public FragmentShopBinding(DataBindingComponent component, View layout, 
            View view, ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2,
            FrameLayout frameLayout, TabLayout tabLayout, Toolbar toolBar, TopBarNewBinding binding, View view2,
            ViewPager viewPager) {
        // One local field slot is reserved, as in the ranking layout, which also holds one
        // included binding.
        super(component, layout, 1);
        this.view = view;
        this.constraintLayout = constraintLayout;
        this.button = button;
        this.constraintLayout2 = constraintLayout2;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolBar;
        this.topBar = binding;
        this.view2 = view2;
        this.viewPager = viewPager;
    }

}
