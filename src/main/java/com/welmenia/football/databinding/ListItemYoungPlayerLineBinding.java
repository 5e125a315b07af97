/*
 * Declares the typed holder for one youth-player row. It has seven final view references fixed by
 * the constructor and a mutable player field. The concrete subclass's setPlayer stores that field
 * and uses it to refresh the age, overall, potential, height, flag and name views.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer;

public abstract class ListItemYoungPlayerLineBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Current row model. It may be null, in which case the concrete binding binds zero numbers and a
   * null name and country code.
   */
  public YoungPlayer player;

  public final LinearLayout container;

  public final TextView ageText;

  public final TextView overallText;

  public final TextView potentialText;

  public final TextView heightText;

  public final TextView flagView;

  public final TextView nameText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListItemYoungPlayerLineBinding(DataBindingComponent component, View view, LinearLayout container,
      TextView ageText, TextView overallText, TextView potentialText, TextView heightText,
      TextView flagView, TextView nameText) {
    super(component, view, 0);
    this.container = container;
    this.ageText = ageText;
    this.overallText = overallText;
    this.potentialText = potentialText;
    this.heightText = heightText;
    this.flagView = flagView;
    this.nameText = nameText;
  }

  public abstract void setPlayer(YoungPlayer player);
}
