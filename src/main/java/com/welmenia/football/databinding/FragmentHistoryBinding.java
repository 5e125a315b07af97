/*
 * Declares the binding shape for a history layout holding one RecyclerView, plus a public NONE
 * constant. The constructor stores the list view it receives in a final field.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant and
   * other classes read its value at run time.
   */
  public static final int NONE;

  public final RecyclerView historyList;

  static {
    NONE = 0;
  }

  public FragmentHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView historyList) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.historyList = historyList;
  }
}
