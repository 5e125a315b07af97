/*
 * Base type for the transfer screen binding. It keeps the included top bar binding, two plain
 * views, a frame layout, the toolbar and a ViewPager in public final fields, and reserves one
 * local field slot in ViewDataBinding for the subclass's flag bits to sit above.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentTransferBinding extends ViewDataBinding {
    public final TopBarBinding topBar;
    public final View view;
    public final View view2;
    public final FrameLayout frameLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public FragmentTransferBinding(DataBindingComponent _bindingComponent, View _root, TopBarBinding topBar, View view, View view2, FrameLayout frameLayout, Toolbar toolbar, ViewPager viewPager) {
        // 1 local field slot. The subclass's invalidate flag 0x2 is the bit just above it.
        super(_bindingComponent, _root, 1);
        this.topBar = topBar;
        this.view = view;
        this.view2 = view2;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
