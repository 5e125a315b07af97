/*
 * Declares the view handles of a screen with a top bar, tabs, a view pager and a fragment
 * container, for generated binding code to fill. A concrete subclass passes each view into the
 * constructor, which stores it in a public final field so callers read views directly instead of
 * looking them up by id.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDrariZoBinding extends ViewDataBinding {

  public final FrameLayout fragmentContainer;

  public final View overlayView;

  public final ConstraintLayout rootLayout;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final TopBarNewBinding topBar;

  public final ViewPager viewPager;

  public FragmentDrariZoBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, TopBarNewBinding topBar,
      FrameLayout fragmentContainer, TabLayout tabLayout, Toolbar toolbar, View overlayView,
      ViewPager viewPager) {
    // The 1 tells the base class to track one observable local field.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.overlayView = overlayView;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }
}
