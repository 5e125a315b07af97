/*
 * Concrete binding for the tournament row, whose update cycle carries no data. invalidateAll marks
 * the row dirty and asks for a rebind, hasPendingBindings reports that mark, and executeBindings
 * only clears it without writing to any view. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class ListItemTournamentsLockBindingImpl extends ListItemTournamentsLockBinding {
  /**
   * Associates six layout view resource ids with indices 1 through 6 in order; it is filled once
   * when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.linear_layout_main, 1);
    sViewsWithIds.put(R.id.image_view_tournament, 2);
    sViewsWithIds.put(R.id.text_view_tournament_name, 3);
    sViewsWithIds.put(R.id.status_icon, 4);
    sViewsWithIds.put(R.id.image_view_tag, 5);
    sViewsWithIds.put(R.id.image_view_gift, 6);
  }

  public ListItemTournamentsLockBindingImpl(DataBindingComponent component, View view, ImageView badgeIcon,
      ImageView lockIcon, ImageView trophyIcon, LinearLayout container, ConstraintLayout rowLayout,
      TextView titleText) {
    super(component, view, badgeIcon, lockIcon, trophyIcon, container, rowLayout, titleText);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Check if mDirtyFlags != 0.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // The rebind is requested after the lock is released, and the scheduled pass then takes the
    // same lock in executeBindings to clear the mark.
    requestRebind();
  }
}
