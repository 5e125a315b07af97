/*
 * Concrete binding for the ranking layout, with an update cycle that carries no data. The
 * constructor forwards six image views, a RecyclerView and six text views to the parent.
 * invalidateAll sets dirty bit 0 and requests a rebind, and hasPendingBindings reports whether any
 * bit is set. executeBindings only clears the flags and never writes to any view.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class RankingRecyclerViewBindingImpl extends RankingRecyclerViewBinding {
  /**
   * Associates eighteen layout view resource ids with indices 1 through 18 in order; it is filled
   * once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.constraint_layout_ranking_recycler_view_1, 1);
    sViewsWithIds.put(R.id.image_view_ranking_recycler_view_2, 2);
    sViewsWithIds.put(R.id.image_view_ranking_recycler_view_3, 3);
    sViewsWithIds.put(R.id.image_view_ranking_recycler_view_4, 4);
    sViewsWithIds.put(R.id.text_view_ranking_recycler_view_5, 5);
    sViewsWithIds.put(R.id.text_view_ranking_recycler_view_6, 6);
    sViewsWithIds.put(R.id.image_view_ranking_recycler_view_7, 7);
    sViewsWithIds.put(R.id.image_view_ranking_recycler_view_8, 8);
    sViewsWithIds.put(R.id.text_view_ranking_recycler_view_9, 9);
    sViewsWithIds.put(R.id.text_view_ranking_recycler_view_10, 10);
    sViewsWithIds.put(R.id.image_view_ranking_recycler_view_11, 11);
    sViewsWithIds.put(R.id.image_view_ranking_recycler_view_12, 12);
    sViewsWithIds.put(R.id.text_view_ranking_recycler_view_13, 13);
    sViewsWithIds.put(R.id.text_view_ranking_recycler_view_14, 14);
    sViewsWithIds.put(R.id.image_view_ranking_recycler_view_15, 15);
    sViewsWithIds.put(R.id.image_view_ranking_recycler_view_16, 16);
    sViewsWithIds.put(R.id.image_view_ranking_recycler_view_17, 17);
    sViewsWithIds.put(R.id.recycler_view_statistics, 18);
  }

  /**
   * Receives thirteen views in a fixed order that must match the parent constructor's parameters,
   * because they are passed straight through.
   */
  public RankingRecyclerViewBindingImpl(DataBindingComponent component, View view,
      ImageView allyIcon1, ImageView allyIcon2, ImageView allyIcon3,
      ImageView armyIcon1, ImageView armyIcon2, ImageView armyIcon3,
      RecyclerView armyBottomPlayer, TextView allyName1, TextView allyName2,
      TextView allyName3, TextView armyName1, TextView armyName2, TextView armyName3) {
    super(component, view, allyIcon1, allyIcon2, allyIcon3, armyIcon1, armyIcon2, armyIcon3, armyBottomPlayer,
        allyName1, allyName2, allyName3, armyName1, armyName2, armyName3);
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so a pass only resets the flags. It runs under the lock so it cannot
    // interleave with the write in invalidateAll.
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
      // Any non-zero value makes hasPendingBindings return true until the next executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
