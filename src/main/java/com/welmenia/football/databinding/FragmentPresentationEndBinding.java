/*
 * Exposes the one action button of a presentation page as a public field; passing zero to the base
 * class means no observable fields are tracked.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPresentationEndBinding extends ViewDataBinding {

  public final Button actionButton;

  public FragmentPresentationEndBinding(DataBindingComponent _bindingComponent, View _root,
      Button actionButton) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }
}
