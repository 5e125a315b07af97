package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No includes; slots 1 to 8 come from sViewsWithIds, and only slots 3 to 7 are kept as fields.
 */
public class FragmentTransferSellBindingImpl extends FragmentTransferSellBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362194, 1);
        sViewsWithIds.put(2131362386, 2);
        sViewsWithIds.put(2131363398, 3);
        sViewsWithIds.put(2131363401, 4);
        sViewsWithIds.put(2131363239, 5);
        sViewsWithIds.put(2131363236, 6);
        sViewsWithIds.put(2131363408, 7);
        sViewsWithIds.put(2131362993, 8);
    }
    public long mDirtyFlags = -1L;

    public FragmentTransferSellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the highest slot, 8, plus one; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentTransferSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Must follow clearing the tag of bindings[0], the root, or that call would erase the tag
        // set here.
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, the first bit free when there are no observed local fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
