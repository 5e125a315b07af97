package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ListItemDailyRewardBindingImpl extends ListItemDailyRewardBinding {

    /**
     * Eleven view ids mapped to slots 1 to 11, one slot per id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362005, 1);
        sViewsWithIds.put(2131362221, 2);
        sViewsWithIds.put(2131362479, 3);
        sViewsWithIds.put(2131363014, 4);
        sViewsWithIds.put(2131363016, 5);
        sViewsWithIds.put(2131363082, 6);
        sViewsWithIds.put(2131362007, 7);
        sViewsWithIds.put(2131362222, 8);
        sViewsWithIds.put(2131362480, 9);
        sViewsWithIds.put(2131363018, 10);
        sViewsWithIds.put(2131363017, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are declared, so binding only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that i() and c() write under.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag; g() reports true until the next c() clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ListItemDailyRewardBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
