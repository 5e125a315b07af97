/*
 * Abstract binding for an inbox notification row with no bound variable; it only exposes two
 * ImageViews and two TextViews, each set once in the constructor.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemInboxNotificationBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE = 0;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final TextView firstText;
  public final TextView secondText;
  
  public ListItemInboxNotificationBinding(DataBindingComponent component, View view, ImageView firstImageView, ImageView secondImageView, TextView firstTextView, TextView secondTextView)
  {
    // Zero observable local fields, as this binding tracks no data object.
    super(component, view, 0);
    firstImage = firstImageView;
    secondImage = secondImageView;
    firstText = firstTextView;
    secondText = secondTextView;
  }
}
