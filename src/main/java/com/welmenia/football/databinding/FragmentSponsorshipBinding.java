/*
 * Holds typed references to the sponsorship screen views plus two nested bindings for included
 * layouts, all as final fields set once in the constructor. FragmentSponsorshipBindingImpl looks
 * the views up and forwards invalidation and execution to both nested bindings.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentSponsorshipBinding extends ViewDataBinding {
    public final ItemSponsorshipStatusBinding statusItem;
    public final Button loaderImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * Filled from slot 1 of the mapped views, which is also the parent slot of the top bar
     * include.
     */
    public final Toolbar toolbar;
    public final TopBarNewBinding topBar;
    public final ViewPager2 viewPager;

    /**
     * Both binding parameters are easy to mix up: binding goes to statusItem and binding2
     * goes to topBar.
     */
    public FragmentSponsorshipBinding(DataBindingComponent component, View layout, 
            ItemSponsorshipStatusBinding binding, Button buton, ConstraintLayout constraintLayout, 
            TextView textView, Toolbar toolBar, TopBarNewBinding binding2, 
            ViewPager2 viewPager2) {
        // Two local field slots are reserved, matching the two included bindings held here.
        super(component, layout, 2);
        this.statusItem = binding;
        this.loaderImage = buton;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.toolbar = toolBar;
        this.topBar = binding2;
        this.viewPager = viewPager2;
    }

}
