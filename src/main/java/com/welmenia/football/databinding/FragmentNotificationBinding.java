/*
 * Declares handles to the views of a tabbed screen with a background view, content area, image,
 * frame container, overlay and view pager. A generated subclass passes each view into the
 * constructor, which assigns it to a public final field for callers to use directly.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

  public final View backgroundView;

  public final ConstraintLayout contentLayout;

  public final FrameLayout frameContainer;

  public final ImageView imageView;

  public final View overlayView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      View backgroundView, ConstraintLayout contentLayout, ImageView imageView,
      FrameLayout frameContainer, TabLayout tabLayout, View overlayView, ViewPager viewPager) {
    // Zero local fields: this layout observes no variables, unlike the top-bar screens that pass
    // 1.
    super(_bindingComponent, _root, 0);
    this.backgroundView = backgroundView;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.overlayView = overlayView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
