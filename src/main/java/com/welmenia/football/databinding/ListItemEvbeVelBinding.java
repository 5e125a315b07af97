/*
 * Abstract data binding for one list row that shows an EvbeVelPOJO. It holds the row's root
 * ConstraintLayout and its unlock Button, and the Impl subclass implements setEvbeVel to fill
 * them.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.EvbeVelPOJO;

public abstract class ListItemEvbeVelBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE = 0;
  public EvbeVelPOJO evbeVel;
  public final Button unlockButton;
  public final ConstraintLayout rootLayout;
  
  public ListItemEvbeVelBinding(DataBindingComponent component, View view, Button button, ConstraintLayout layout)
  {
    // A local field count of zero means the binding observes no fields of the bound object for
    // changes.
    super(component, view, 0);
    unlockButton = button;
    rootLayout = layout;
  }
  
  public abstract void setEvbeVel(EvbeVelPOJO evbeVel);
}
