/*
 * Concrete binding with no bound expressions; a single dirty flag drives it, going from 0 to 0x1
 * on invalidateAll and back to 0 on executeBindings, with hasPendingBindings reporting whether it
 * is non-zero.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class HomeStandingRecyclerviewBindingImpl extends HomeStandingRecyclerviewBinding {

    /**
     * Static, so one map serves every instance; the ids map to 1 and 2, and nothing maps to 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.view_fragment_home_18, 1);
        sViewsWithIds.put(R.id.standings_list, 2);
    }

    public long mDirtyFlags;

    public HomeStandingRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout container, RecyclerView standingsList) {
        super(bindingComponent, root, container, standingsList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so a bind pass that starts at once
        // already sees pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
