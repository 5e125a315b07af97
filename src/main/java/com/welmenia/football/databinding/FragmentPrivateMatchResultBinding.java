/*
 * Declares handles to a match result screen: content area, recycler view, title text, toolbar and
 * the included top bar binding. The inflate helper asks DataBindingUtil for the binding of the
 * layout, and the constructor stores each view in a public final field that callers use instead of
 * id lookups.
 */
package com.welmenia.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

public abstract class FragmentPrivateMatchResultBinding extends ViewDataBinding {

  // local field id of the included top bar
  public static final int TOP_BAR_FIELD_ID = 0;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final TopBarNewBinding topBar;

  public FragmentPrivateMatchResultBinding(DataBindingComponent _bindingComponent, View _root,
      TopBarNewBinding topBar, ConstraintLayout contentLayout,
      RecyclerView recyclerView, TextView titleText, Toolbar toolbar) {
    // One local field, whose index is TOP_BAR_FIELD_ID.
    super(_bindingComponent, _root, 1);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  /**
   * Returns the binding DataBindingUtil creates for this layout id; with attachToRoot false the
   * view is not added to root.
   */
  public static FragmentPrivateMatchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_private_match_result, root, attachToRoot);
  }
}
