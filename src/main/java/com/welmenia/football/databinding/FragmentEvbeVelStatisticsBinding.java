/*
 * Declares the binding shape for a statistics layout whose one named view is a RecyclerView, which
 * subclasses supply through the constructor.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEvbeVelStatisticsBinding extends ViewDataBinding {
  public final RecyclerView evbeVelStatsList;

  public FragmentEvbeVelStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView evbeVelStatsList) {
    // Zero means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.evbeVelStatsList = evbeVelStatsList;
  }
}
