/*
 * Concrete binding that stores the two views and tracks one dirty flag: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view, since the layout binds no variables.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentUnreadNotificationBindingImpl extends FragmentUnreadNotificationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.message_container, 1);
        sViewsWithIds.put(R.id.notification_list, 2);
    }

    /**
     * Pending-work bits, read and written only while holding this object's lock; 0 means nothing
     * to bind.
     */
    public long mDirtyFlags;

    public FragmentUnreadNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout container, RecyclerView notificationList) {
        super(bindingComponent, root, container, notificationList);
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
            // Clearing 0x1 back to 0 is the whole bind pass, so afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
