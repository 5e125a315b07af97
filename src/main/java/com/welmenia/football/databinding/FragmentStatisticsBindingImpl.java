/*
 * Binds the statistics screen layout. Static tables map four view ids to slots 3 to 7 of an
 * 8-entry array, and the included top_bar layout to slot 2 inside the toolbar in slot 1. The
 * constructor pulls topBar and the toolbar from that array, links topBar as a child, clears the
 * lookup tags and calls invalidateAll. After that, hasPendingBindings, executeBindings and
 * invalidateAll all pass through to topBar.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total number of slots. The top_bar binding goes in slot 2, inside the layout
        // held in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"top_bar"},
                new int[] {2},
                new int[] {R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.recycler_view_statistics, 4);
        sViewsWithIds.put(R.id.text_view_error, 5);
        sViewsWithIds.put(R.id.constraint_loading, 6);
        sViewsWithIds.put(R.id.button_loading, 7);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout, and the highest mapped id (button_loading) sits at
        // index 7, the last slot of 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TopBarBinding) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Lets the included top bar binding run its rebinds through this binding.
        if (topBar != null) {
            setContainedBinding(topBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag mapBindings used to find the toolbar.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Reset under the same lock as g() and invalidateAll(); topBar.executePendingBindings() runs after it, unlocked.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        topBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first, under the lock; the included binding is
            // asked only when those are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is one above the single local field slot reserved by
                // the superclass constructor.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        // Schedules a rebind; the flags set above make executeBindings run the included binding's
        // pending work.
        requestRebind();
    }
}
