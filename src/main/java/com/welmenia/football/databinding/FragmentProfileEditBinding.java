/*
 * Exposes three frame layouts of a profile editing screen, passed in by the generated subclass and
 * kept in public final fields.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {

  public final FrameLayout bioContainer;

  public final FrameLayout nameContainer;

  public final FrameLayout photoContainer;

  public FragmentProfileEditBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout bioContainer, FrameLayout nameContainer,
      FrameLayout photoContainer) {
    // Zero local fields, so no observable value is tracked.
    super(_bindingComponent, _root, 0);
    this.bioContainer = bioContainer;
    this.nameContainer = nameContainer;
    this.photoContainer = photoContainer;
  }
}
