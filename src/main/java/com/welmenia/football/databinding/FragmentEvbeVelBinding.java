/*
 * Holds typed references to the views of a fan shop screen: a tab layout, a view pager, a frame
 * container, a divider, a button, a text, two constraint layouts and the binding of an included
 * top bar. The class only stores the views its constructor receives. Flag handling and the link to
 * the top bar binding are left to the subclass.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEvbeVelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textView;

    /**
     * Binding of the included top bar layout. Its pending work is merged into this binding's state
     * by the subclass.
     */
    @NonNull
    public final TopBarNewBinding topBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Passes 1 as the local field count. Because two ConstraintLayout arguments appear, their
     * order decides which one becomes mainLayout and which becomes contentLayout.
     */
    public FragmentEvbeVelBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, Button button, View view2, ConstraintLayout constraintLayout2, FrameLayout frameLayout, TabLayout tabLayout, TextView textView, TopBarNewBinding topBarNewBinding, ViewPager viewPager) {
        super(component, view, 1);
        this.mainLayout = constraintLayout;
        this.actionButton = button;
        this.divider = view2;
        this.contentLayout = constraintLayout2;
        this.frameContainer = frameLayout;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.topBar = topBarNewBinding;
        this.viewPager = viewPager;
    }
}
