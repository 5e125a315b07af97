/*
 * Abstract binding for a history row that holds a HistoryPOJO and a header TextView. The Impl
 * subclass writes the item's tournament name and place into its own text views.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.HistoryPOJO;

public abstract class ListItemHistoryInfoBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE = 0;
  public HistoryPOJO historyItem;
  public final TextView headerText;
  
  public ListItemHistoryInfoBinding(DataBindingComponent component, View view, TextView textView)
  {
    super(component, view, 0);
    headerText = textView;
  }
  
  public abstract void setHistoryItem(HistoryPOJO historyItem);
}
