package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    /**
     * Uses slots 1 to 23, each exactly once.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363520, 1);
        sViewsWithIds.put(2131362064, 2);
        sViewsWithIds.put(2131363321, 3);
        sViewsWithIds.put(2131363212, 4);
        sViewsWithIds.put(2131363265, 5);
        sViewsWithIds.put(2131362555, 6);
        sViewsWithIds.put(2131362572, 7);
        sViewsWithIds.put(2131363299, 8);
        sViewsWithIds.put(2131362365, 9);
        sViewsWithIds.put(2131362312, 10);
        sViewsWithIds.put(2131362509, 11);
        sViewsWithIds.put(2131363349, 12);
        sViewsWithIds.put(2131362363, 13);
        sViewsWithIds.put(2131362304, 14);
        sViewsWithIds.put(2131362498, 15);
        sViewsWithIds.put(2131363366, 16);
        sViewsWithIds.put(2131362364, 17);
        sViewsWithIds.put(2131362306, 18);
        sViewsWithIds.put(2131362499, 19);
        sViewsWithIds.put(2131363365, 20);
        sViewsWithIds.put(2131362608, 21);
        sViewsWithIds.put(2131362496, 22);
        sViewsWithIds.put(2131363303, 23);
    }

    public FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 24 must exceed the largest slot in sViewsWithIds, which is 23. The null
        // argument means this layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bioContainer is slot 13, nameContainer is slot 17 and photoContainer is slot 9. These
        // indexes must match the slot values in sViewsWithIds.
        super(bindingComponent, root
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the root's plain tag has been cleared.
        setRootTag(root);
        // Schedules the first pass. It also replaces the all-ones initial flag value with 0x1L.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Nothing is bound here, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer after the superclass constructor and before the rest of this
     * constructor, so invalidateAll then overwrites it with 0x1L.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
