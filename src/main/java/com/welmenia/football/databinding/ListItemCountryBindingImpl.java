/*
 * Binds the country row, which has no variables; one dirty bit, set by invalidateAll and cleared
 * by executeBindings, tracks whether a rebind is pending.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.welmenia.football.R;

public class ListItemCountryBindingImpl extends ListItemCountryBinding {

    /**
     * Maps the text_view_google resource id to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.text_view_google, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the only state there is; requestRebind follows once the lock is
            // released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ListItemCountryBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
