/*
 * Abstract binding for a row showing one joined user. It holds the JoinedUserPOJO and the
 * container, name and number views, and the Impl subclass implements setJoinedUser to store the
 * user and refresh those views.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.JoinedUserPOJO;

public abstract class ListItemJoinedUserBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE = 0;
  public JoinedUserPOJO joinedUser;
  public final LinearLayout container;
  public final TextView userNameText;
  public final TextView userNumberText;
  
  public ListItemJoinedUserBinding(View view, LinearLayout layout, TextView nameTextView, TextView numberTextView, DataBindingComponent component)
  {
    super(component, view, 0);
    container = layout;
    userNameText = nameTextView;
    userNumberText = numberTextView;
  }
  
  public abstract void setJoinedUser(JoinedUserPOJO joinedUser);
}
