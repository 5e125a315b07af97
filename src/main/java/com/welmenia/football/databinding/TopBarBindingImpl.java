package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * No variables are bound, so executeBindings only clears the dirty flags.
 */
public class TopBarBindingImpl extends TopBarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Maps resource ids to indexes 1 to 6. It is filled once per class load and shared by every
    // instance.
    sViewsWithIds.put(2131363321, 1);
    sViewsWithIds.put(2131362634, 2);
    sViewsWithIds.put(2131363362, 3);
    sViewsWithIds.put(2131362644, 4);
    sViewsWithIds.put(2131363278, 5);
    sViewsWithIds.put(2131362541, 6);
  }

  public TopBarBindingImpl(DataBindingComponent component, View view, ImageView backIcon,
      LinearLayout leftContainer, LinearLayout rightContainer, ConstraintLayout topBarRoot,
      TextView titleText, TextView subtitleText, TextView valueText) {
    // Arguments are passed through in the same order as the superclass parameters. Swapping two
    // with the same type still compiles.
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
    synchronized(this) {
      // A nonzero value marks the binding pending. The scheduled pass resets it to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
