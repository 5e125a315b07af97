/*
 * Holds final references to a list screen's floating action button, RecyclerView, toolbar and
 * included top bar. A static inflate creates the layout together with its binding. No variables
 * are bound, so callers set up the list and button through the fields.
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

public abstract class FragmentAmbassadorsBinding extends ViewDataBinding {
  public final FloatingActionButton floatingActionButton;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TopBarNewBinding topBar;

  /**
   * topBar is passed before recyclerView, which differs from the field order. Any implementation
   * must cast its slots in this parameter order.
   */
  public FragmentAmbassadorsBinding(DataBindingComponent _bindingComponent, View _root,
      FloatingActionButton floatingActionButton, TopBarNewBinding topBar, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, 1);
    this.floatingActionButton = floatingActionButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  /**
   * DataBindingUtil.inflate inflates R.layout.fragment_ambassadors and returns its binding. When
   * attachToRoot is false, root only supplies layout parameters.
   */
  public static FragmentAmbassadorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ambassadors, root, attachToRoot);
  }
}
