/*
 * Concrete binding whose state is one dirty flag: invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings returns whether it is non-zero, and executeBindings sets it back to 0.
 */
package com.welmenia.football.databinding;

import android.view.View;

public class LayoutLevelSpecialOfferBindingImpl extends LayoutLevelSpecialOfferBinding {

    public long mDirtyFlags;

    public LayoutLevelSpecialOfferBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag is already set.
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
