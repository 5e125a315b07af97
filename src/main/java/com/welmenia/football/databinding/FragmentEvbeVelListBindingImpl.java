/*
 * Implements the list binding, which has no layout variables: its whole rebind cycle only sets and
 * clears a single dirty flag. A pass scheduled by invalidateAll ends in executeBindings, which
 * resets the flag.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentEvbeVelListBindingImpl extends FragmentEvbeVelListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the list view's id to slot 1 of a bindings array.
        sViewsWithIds.put(R.id.evbe_vel_list, 1);
    }

    /**
     * Receives the list view ready-made and never calls invalidateAll, so mDirtyFlags keeps its
     * default 0 and hasPendingBindings returns false until something invalidates it.
     */
    public FragmentEvbeVelListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView evbeVelList) {
        super(bindingComponent, root, evbeVelList);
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
            // Any nonzero value counts as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags;
}
