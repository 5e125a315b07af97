/*
 * Holds typed references to the views of a fan shop element screen: a button, a text, a view
 * pager, a constraint layout, a toolbar and the binding of an included top bar. It only stores
 * what its constructor receives. The subclass maps the views from a layout root and handles
 * rebinding.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentEvbeVelElementBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TopBarNewBinding topBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Passes 1 as the local field count and stores the six arguments in declaration order.
     */
    public FragmentEvbeVelElementBinding(DataBindingComponent component, View view, Button button, ConstraintLayout constraintLayout, TextView textView, TopBarNewBinding topBarNewBinding, Toolbar toolbar, ViewPager viewPager) {
        super(component, view, 1);
        this.actionButton = button;
        this.contentLayout = constraintLayout;
        this.textView = textView;
        this.topBar = topBarNewBinding;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
