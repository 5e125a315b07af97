/*
 * Abstract binding for a layout that exposes no view fields and no variables.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdminAccessBinding extends ViewDataBinding {
  public FragmentAdminAccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
