/*
 * Declares handles to a list screen's views: an add button, a recycler view, a toolbar and the
 * included top bar binding. The static inflate method builds the layout through DataBindingUtil,
 * which picks the concrete binding class for the layout id, and the constructor stores each passed
 * view in a public final field.
 */
package com.welmenia.football.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.welmenia.football.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPollListBinding extends ViewDataBinding {

  // local field id of the included top bar
  public static final int TOP_BAR_FIELD_ID = 0;

  public final FloatingActionButton addButton;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TopBarNewBinding topBar;

  public FragmentPollListBinding(DataBindingComponent _bindingComponent, View _root,
      FloatingActionButton addButton, TopBarNewBinding topBar,
      RecyclerView recyclerView, Toolbar toolbar) {
    // One local field, whose index TOP_BAR_FIELD_ID gives as 0.
    super(_bindingComponent, _root, 1);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  /**
   * When attachToRoot is false the inflated view is not added to root, which then only supplies
   * layout parameters.
   */
  public static FragmentPollListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_poll_list, root, attachToRoot);
  }
}
