package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public class ListItemFirstDayMissionBindingImpl
  extends ListItemFirstDayMissionBinding
{
  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags;
  
  /**
   * Maps six keys to indices 1 to 6.
   */
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewIds;
    viewIds.put(2131362704, 1);
    VIEWS_WITH_IDS.put(2131363361, 2);
    VIEWS_WITH_IDS.put(2131363277, 3);
    VIEWS_WITH_IDS.put(2131362696, 4);
    VIEWS_WITH_IDS.put(2131362066, 5);
    VIEWS_WITH_IDS.put(2131363499, 6);
  }
  
  public ListItemFirstDayMissionBindingImpl(DataBindingComponent component, View view, AppCompatButton button, ImageView imageView, LinearLayout layout, TextView firstTextView, TextView secondTextView, View otherView)
  {
    super(component, view, button, imageView, layout, firstTextView, secondTextView, otherView);
  }
  
  /**
   * With no bound variables, c() clears the flags and updates no views.
   */
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
      return true;
    }
  }
  
  /**
   * Sets flag 1, which g() reports as pending until the next c().
   */
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
