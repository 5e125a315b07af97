/*
 * Declares the typed view holder for the tournament list row: six final references to the row's
 * image, layout and text views, each set once by the constructor and read by code that fills the
 * row. DEFAULT_VALUE is a static constant fixed at zero.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTournamentsLockBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView badgeIcon;

  public final ImageView lockIcon;

  public final ImageView trophyIcon;

  public final LinearLayout container;

  public final ConstraintLayout rowLayout;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListItemTournamentsLockBinding(DataBindingComponent component, View view, ImageView badgeIcon,
      ImageView lockIcon, ImageView trophyIcon, LinearLayout container, ConstraintLayout rowLayout,
      TextView titleText) {
    // Zero tells ViewDataBinding that this layout observes no local observable fields.
    super(component, view, 0);
    this.badgeIcon = badgeIcon;
    this.lockIcon = lockIcon;
    this.trophyIcon = trophyIcon;
    this.container = container;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
  }
}
