/*
 * Declares the typed holder for the budget top bar. It has six final view references set by the
 * constructor and a mutable ProfileBudgetPOJO. After setProfileBudget, the concrete subclass
 * writes that model's money and coin values into the text views.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.ProfileBudgetPOJO;

public abstract class TopBarNewBinding extends ViewDataBinding {
  /**
   * Current budget model. Null is allowed and is bound as zero money and zero coins.
   */
  public ProfileBudgetPOJO profileBudget;

  public final ImageView iconView;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final TextView coinText;

  public final TextView labelText;

  public final TextView moneyText;

  public TopBarNewBinding(DataBindingComponent component, View view, ImageView iconView,
      LinearLayout leftContainer, LinearLayout rightContainer, TextView coinText,
      TextView labelText, TextView moneyText) {
    super(component, view, 0);
    this.iconView = iconView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.coinText = coinText;
    this.labelText = labelText;
    this.moneyText = moneyText;
  }

  public abstract void setProfileBudget(ProfileBudgetPOJO profileBudget);
}
