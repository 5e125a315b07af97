/*
 * Concrete binding with nothing to bind: invalidateAll marks the dirty flag and asks for a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.welmenia.football.databinding;

import android.view.View;

public class LayoutLevelRankingBindingImpl extends LayoutLevelRankingBinding {

    public long mDirtyFlags;

    public LayoutLevelRankingBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 is the only bit this class uses.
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
