/*
 * Holds final references to a news screen's views and to the binding of an included top bar
 * layout. The constructor assigns all of them once.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final TopBarNewBinding topBarBinding;

  public final ProgressBar progressBar;

  public final RecyclerView newsList;

  public final Toolbar toolbar;

  public FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root,
      FloatingActionButton fab, TopBarNewBinding topBarBinding, ProgressBar progressBar,
      RecyclerView newsList, Toolbar toolbar) {
    // The 1 is the base class's local observable field count, whereas the tournament and match
    // bindings pass 0.
    super(_bindingComponent, _root, 1);
    this.fab = fab;
    this.topBarBinding = topBarBinding;
    this.progressBar = progressBar;
    this.newsList = newsList;
    this.toolbar = toolbar;
  }
}
