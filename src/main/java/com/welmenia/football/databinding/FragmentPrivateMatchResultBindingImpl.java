/*
 * Concrete binding for the match result layout, pairing static slot tables with dirty-flag
 * handling that always covers the included top bar. invalidateAll marks both bindings and requests
 * a rebind, hasPendingBindings checks this binding first and then the child, and executeBindings
 * clears the local flags before running the child's bindings.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentPrivateMatchResultBindingImpl extends FragmentPrivateMatchResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9: the include sits inside slot 1, and the id table fills 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // the top bar layout is included at binding index 2
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_new"},
            new int[] {2},
            new int[] {R.layout.top_bar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_player_back, 3);
        sViewsWithIds.put(R.id.matchResult, 4);
        sViewsWithIds.put(R.id.recycler_view_result, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.tipsText, 7);
        sViewsWithIds.put(R.id.constraint_loading, 8);
        sViewsWithIds.put(R.id.button_loading, 9);
    }

    public FragmentPrivateMatchResultBindingImpl(DataBindingComponent bindingComponent, View root,
            TopBarNewBinding topBar, ConstraintLayout contentLayout, RecyclerView recyclerView,
            TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, topBar, contentLayout, recyclerView, titleText, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2; the value only matters as non-zero.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when only the child has work left.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the reset, so an invalidateAll arriving during the child's pass sets the flag
        // again rather than being lost.
        executeBindingsOn(topBar);
    }

    /**
     * Read and written by the three overrides only inside synchronized(this).
     */
    public long mDirtyFlags;
}
