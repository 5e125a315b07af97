/*
 * Declares the binding shape for a layout whose only named view is a RecyclerView, handed in by an
 * implementation through the constructor.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEvbeVelListBinding extends ViewDataBinding {
  public final RecyclerView evbeVelList;

  public FragmentEvbeVelListBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView evbeVelList) {
    // Zero tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.evbeVelList = evbeVelList;
  }
}
