/*
 * Concrete binding that owns no views; a single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is what hasPendingBindings reports.
 */
package com.welmenia.football.databinding;

import android.view.View;

public class LayoutLevelLineUpBindingImpl extends LayoutLevelLineUpBinding {

    /**
     * 0 means no rebind is pending; every access happens under this object's lock.
     */
    public long mDirtyFlags;

    public LayoutLevelLineUpBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
