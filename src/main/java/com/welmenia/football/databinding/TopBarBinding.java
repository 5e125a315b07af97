/*
 * Declares the typed holder for the top bar layout: an ImageView, two LinearLayouts, the root
 * ConstraintLayout and three TextViews. The constructor stores each in a final field, so callers
 * can reach them without lookups. No data variables are declared, so no setter exists here.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopBarBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final ConstraintLayout topBarRoot;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public TopBarBinding(DataBindingComponent component, View view, ImageView backIcon,
      LinearLayout leftContainer, LinearLayout rightContainer, ConstraintLayout topBarRoot,
      TextView titleText, TextView subtitleText, TextView valueText) {
    // Zero local observable fields are tracked by the base class.
    super(component, view, 0);
    this.backIcon = backIcon;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.topBarRoot = topBarRoot;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
