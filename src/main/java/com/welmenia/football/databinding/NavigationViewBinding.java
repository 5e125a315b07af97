/*
 * Typed holder for a layout whose only bound view is a NavigationView, kept in a final field set
 * by the constructor. Zero is passed as the count of observed local fields.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationViewBinding extends ViewDataBinding {
  public final NavigationView navigationView;

  public NavigationViewBinding(DataBindingComponent component, View view,
      NavigationView navigationView) {
    super(component, view, 0);
    this.navigationView = navigationView;
  }
}
