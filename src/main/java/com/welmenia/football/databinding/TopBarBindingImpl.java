/*
 * Concrete top bar binding with no data variables. invalidateAll sets dirty bit 0 and requests a
 * rebind, and hasPendingBindings reports a set bit. executeBindings clears the flags under the
 * instance lock without writing to any view.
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

public class TopBarBindingImpl extends TopBarBinding {
  /**
   * Associates six layout view resource ids with indices 1 through 6 in order; it is filled once
   * when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.text_view_header, 1);
    sViewsWithIds.put(R.id.left_container, 2);
    sViewsWithIds.put(R.id.text_view_money_0622, 3);
    sViewsWithIds.put(R.id.linear_layout_coins, 4);
    sViewsWithIds.put(R.id.text_view_coins, 5);
    sViewsWithIds.put(R.id.rate_image, 6);
  }

  public TopBarBindingImpl(DataBindingComponent component, View view, ImageView backIcon,
      LinearLayout leftContainer, LinearLayout rightContainer, ConstraintLayout topBarRoot,
      TextView titleText, TextView subtitleText, TextView valueText) {
    super(component, view, backIcon, leftContainer, rightContainer, topBarRoot, titleText, subtitleText, valueText);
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
    // This lock pairs with the one in executeBindings, so the reset there and the mark here never
    // interleave.
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
