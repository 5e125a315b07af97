/*
 * Concrete binding whose only state is a dirty flag: invalidateAll marks it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reports whether it is set.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class FragmentWhatIsTheNextLevelBindingImpl extends FragmentWhatIsTheNextLevelBinding {

    /**
     * Keys are view ids and values are indexes; SparseIntArray.put replaces the value for a
     * repeated key, so each id must appear once to keep its index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.click_child, 1);
        sViewsWithIds.put(R.id.image_view_fragment_santa_hat_offer, 2);
    }

    public long mDirtyFlags;

    public FragmentWhatIsTheNextLevelBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout container) {
        super(bindingComponent, root, container);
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
            // Read under the same lock that invalidateAll and executeBindings write with, so a
            // flag set on another thread is seen here.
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
