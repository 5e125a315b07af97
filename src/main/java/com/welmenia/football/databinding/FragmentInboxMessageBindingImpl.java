/*
 * Concrete inbox message binding with no binding expressions, so it only tracks whether a rebind
 * is pending. invalidateAll sets a flag and schedules a rebind, and executeBindings just clears
 * that flag again.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentInboxMessageBindingImpl extends FragmentInboxMessageBinding {

    /**
     * Assigns the container and list ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_container, 1);
        sViewsWithIds.put(R.id.message_list, 2);
    }

    /**
     * Takes views the caller has already resolved; unlike the home binding it neither maps the
     * tree nor schedules an initial bind.
     */
    public FragmentInboxMessageBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout messageContainer, RecyclerView messageList) {
        super(bindingComponent, root, messageContainer, messageList);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a pass is pending, because no variables exist to mark one by
            // one.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag simply lets hasPendingBindings
            // return false again.
            mDirtyFlags = 0L;
        }
    }
}
