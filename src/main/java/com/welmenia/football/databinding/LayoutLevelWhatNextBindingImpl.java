/*
 * Concrete binding that tracks only whether a rebind is pending: invalidateAll sets the flag and
 * schedules one, and executeBindings clears it.
 */
package com.welmenia.football.databinding;

import android.view.View;

public class LayoutLevelWhatNextBindingImpl extends LayoutLevelWhatNextBinding {

    public long mDirtyFlags;

    public LayoutLevelWhatNextBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
            // Example: 0x1 after invalidateAll gives true; 0 after executeBindings gives false.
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
