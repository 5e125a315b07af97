/*
 * Abstract binding for a league list row with no bound variable; it only exposes the container
 * LinearLayout and its two TextViews, assigned once in the constructor.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemFindLeagueBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE = 0;
  public final TextView firstText;
  public final LinearLayout container;
  public final TextView secondText;
  
  public ListItemFindLeagueBinding(View view, LinearLayout layout, TextView firstTextView, TextView secondTextView, DataBindingComponent component)
  {
    super(component, view, 0);
    firstText = firstTextView;
    container = layout;
    secondText = secondTextView;
  }
}
