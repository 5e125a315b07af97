/*
 * Builds the statistics binding by mapping views out of an inflated root rather than receiving
 * them. The public constructor collects the views, and the private one assigns them, tags the root
 * and requests the first pass. After that, invalidateAll sets the flag, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentEvbeVelStatisticsBindingImpl extends FragmentEvbeVelStatisticsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The stats list lands at index 1 of the mapped array.
        sViewsWithIds.put(R.id.evbe_vel_stats_list, 1);
    }
    public final FrameLayout mboundView0;

    public FragmentEvbeVelStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns a 2-element array: index 0 is read as
        // the root FrameLayout and index 1 as the view listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    // Receives the views mapped from the root before the superclass is set up
    private FragmentEvbeVelStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass sees a fully built
        // binding; it replaces the all-ones start value with 1.
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
