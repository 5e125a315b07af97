/*
 * Concrete binding with no views to update: the dirty flag goes to 0x1 on invalidateAll and back
 * to 0 on executeBindings, and hasPendingBindings reports it.
 */
package com.welmenia.football.databinding;

import android.view.View;

public class LayoutLevelTournamentBindingImpl extends LayoutLevelTournamentBinding {

    public long mDirtyFlags;

    public LayoutLevelTournamentBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
            // Checked under this object's lock, the same one invalidateAll and executeBindings
            // write under.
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
