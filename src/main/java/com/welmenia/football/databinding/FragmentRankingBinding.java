/*
 * Holds direct references to the views of the ranking screen layout, so callers reach them as
 * typed fields instead of looking them up by id. The constructor takes each view in a fixed
 * positional order and stores it once in a final field. FragmentRankingBindingImpl supplies the
 * concrete rebinding behaviour.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRankingBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;
    public final Button actionButton;
    public final View view;
    public final TextView infoButton;
    public final ConstraintLayout contentLayout;
    public final FrameLayout frameLayout;
    public final TabLayout tabLayout;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    /**
     * Nested binding for an included layout. The subclass invalidates, queries and executes it
     * together with this binding.
     */
    public final TopBarBinding topBar;
    public final ViewPager viewPager;

    public FragmentRankingBinding(DataBindingComponent component, View layout, ConstraintLayout constraintLayout, 
            Button button, View view, TextView textView, ConstraintLayout constraintLayout2, 
            FrameLayout frameLayout, TabLayout tabLayout, TextView textView2, Toolbar toolbar, 
            TopBarBinding topBarBinding, ViewPager viewPager) {
        // The third argument is the local field count that ViewDataBinding reserves for observed
        // fields; one slot is requested here.
        super(component, layout, 1);
        this.layoutRoot = constraintLayout;
        this.actionButton = button;
        this.view = view;
        this.infoButton = textView;
        this.contentLayout = constraintLayout2;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.subtitleText = textView2;
        this.toolbar = toolbar;
        this.topBar = topBarBinding;
        this.viewPager = viewPager;
    }
}
