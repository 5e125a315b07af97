/*
 * Concrete mission-row binding with no bound data. The constructor hands the six views to the
 * parent, executeBindings just resets dirtyFlags to zero, and invalidateAll marks the binding
 * dirty and schedules a rebind.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class ListItemFirstDayMissionBindingImpl
  extends ListItemFirstDayMissionBinding
{
  /**
   * Maps six layout view IDs to binding indices 1 through 6; the static block builds it once per
   * class load.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewIds;
    viewIds.put(R.id.main, 1);
    VIEWS_WITH_IDS.put(R.id.second_text_list_item_first_day_mission, 2);
    VIEWS_WITH_IDS.put(R.id.text_view_coin, 3);
    VIEWS_WITH_IDS.put(R.id.status_icon, 4);
    VIEWS_WITH_IDS.put(R.id.first_button, 5);
    VIEWS_WITH_IDS.put(R.id.divider, 6);
  }
  
  public ListItemFirstDayMissionBindingImpl(DataBindingComponent component, View view, AppCompatButton button, ImageView imageView, LinearLayout layout, TextView firstTextView, TextView secondTextView, View otherView)
  {
    super(component, view, button, imageView, layout, firstTextView, secondTextView, otherView);
  }
  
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
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Setting 1 makes hasPendingBindings return true until executeBindings clears it on the next
      // rebind.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
