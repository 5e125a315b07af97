/*
 * Concrete binding with no view fields, holding just a dirty flag: invalidateAll sets it to 0x1
 * and schedules a rebind, and executeBindings resets it to 0.
 */
package com.welmenia.football.databinding;

import android.view.View;

public class LayoutLevelDailyRewardBindingImpl extends LayoutLevelDailyRewardBinding {

    public long mDirtyFlags;

    public LayoutLevelDailyRewardBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
