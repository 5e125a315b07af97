/*
 * Declares the binding shape for a first-day mission screen: a button, bottom and mission layouts,
 * the mission list, a header, a toolbar and an included top bar binding. Its constructor stores
 * each view it is given in a final field. Because several parameters share a type, a caller that
 * swaps two of them still compiles but fills the wrong field.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFirstDayMissionBinding extends ViewDataBinding {
  public final Button actionButton;

  public final LinearLayout bottomLayout;

  public final ConstraintLayout missionLayout;

  public final RecyclerView missionList;

  public final TextView headerText;

  public final Toolbar toolbar;

  /**
   * Binding of the included top bar, kept in step by the implementation's lifecycle methods.
   */
  public final TopBarNewBinding topBar;

  public FragmentFirstDayMissionBinding(DataBindingComponent _bindingComponent, View _root,
      Button actionButton, LinearLayout bottomLayout,
      ConstraintLayout missionLayout, RecyclerView missionList, TextView headerText,
      Toolbar toolbar, TopBarNewBinding topBar) {
    // Reserves one observable local field slot.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.bottomLayout = bottomLayout;
    this.missionLayout = missionLayout;
    this.missionList = missionList;
    this.headerText = headerText;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }
}
