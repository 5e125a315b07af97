/*
 * Implements the history binding with no layout variables, so a rebind only sets and clears one
 * dirty flag. The slot table lists two ids, but only the history list is handed to the base class.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The linear layout takes slot 1 and the history list slot 2.
        sViewsWithIds.put(R.id.linear_layout_fragment_history_1, 1);
        sViewsWithIds.put(R.id.history_list, 2);
    }

    /**
     * Takes the list ready-made and does not invalidate, so mDirtyFlags starts at 0 and nothing is
     * pending.
     */
    public FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView historyList) {
        super(bindingComponent, root, historyList);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value reports pending work; executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags;
}
