/*
 * Concrete binding for the list layout. Static tables place the included top bar and three id-only
 * views into slots, and the overrides keep this binding and the top bar dirty or clean together:
 * invalidateAll also invalidates the child, and executeBindings always forwards to it.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmenia.football.R;

public class FragmentPollListBindingImpl extends FragmentPollListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5: the include sits inside slot 1, and the id table fills 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the top bar layout is included at binding index 2
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_new"},
            new int[] {2},
            new int[] {R.layout.top_bar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_fragment_poll_list, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.add_button, 5);
    }

    public FragmentPollListBindingImpl(DataBindingComponent bindingComponent, View root,
            FloatingActionButton addButton, TopBarNewBinding topBar, RecyclerView recyclerView,
            Toolbar toolbar) {
        super(bindingComponent, root, addButton, topBar, recyclerView, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only non-zero matters to hasPendingBindings; 0x2 overwrites any earlier bits.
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
        // A pending top bar alone makes this return true.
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
        // Brings the top bar up to date in the same pass, after the local flags are reset.
        executeBindingsOn(topBar);
    }

    /**
     * Guarded by this object's monitor; zero until invalidateAll writes 0x2.
     */
    public long mDirtyFlags;
}
