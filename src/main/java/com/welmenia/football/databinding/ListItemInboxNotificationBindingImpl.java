/*
 * Concrete inbox-row binding with nothing to bind. executeBindings only resets dirtyFlags, and
 * invalidateAll sets it to 1 and requests a rebind. hasPendingBindings reports whether that flag
 * is still set.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class ListItemInboxNotificationBindingImpl
  extends ListItemInboxNotificationBinding
{
  /**
   * Static table from five layout view IDs to binding indices 1 through 5, built once when the
   * class loads.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewIds;
    viewIds.put(R.id.image_view_list_item_inbox_notification_1, 1);
    VIEWS_WITH_IDS.put(R.id.second_image_list_item_inbox_notification, 2);
    VIEWS_WITH_IDS.put(R.id.first_text_list_item_inbox_notification, 3);
    VIEWS_WITH_IDS.put(R.id.second_text_list_item_inbox_notification, 4);
    VIEWS_WITH_IDS.put(R.id.first_image_list_item_inbox_notification, 5);
  }
  
  public ListItemInboxNotificationBindingImpl(DataBindingComponent component, View view, ImageView firstImageView, ImageView secondImageView, TextView firstTextView, TextView secondTextView)
  {
    super(component, view, firstImageView, secondImageView, firstTextView, secondTextView);
  }
  
  @Override
  public final void executeBindings()
  {
    // Clearing the flag under the lock is the whole binding step, since no view content here
    // depends on data.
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
