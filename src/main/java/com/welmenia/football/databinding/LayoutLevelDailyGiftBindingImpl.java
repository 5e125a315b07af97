/*
 * Concrete binding with no views or id map; its only state is a dirty flag that invalidateAll
 * sets, hasPendingBindings reports and executeBindings clears.
 */
package com.welmenia.football.databinding;

import android.view.View;

public class LayoutLevelDailyGiftBindingImpl extends LayoutLevelDailyGiftBinding {

    public long mDirtyFlags;

    /**
     * The local field count is passed through unchanged, so the caller decides it.
     */
    public LayoutLevelDailyGiftBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
            mDirtyFlags = 0;
        }
    }
}
