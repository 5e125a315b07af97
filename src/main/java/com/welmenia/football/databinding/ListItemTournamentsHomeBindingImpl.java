package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * There is no bound variable, so no view is ever written by this binding.
 */
public class ListItemTournamentsHomeBindingImpl extends ListItemTournamentsHomeBinding {

    /**
     * Nine entries, identical to the tournaments table. A change to one is not reflected in the
     * other.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362662, 1);
        sViewsWithIds.put(2131362567, 2);
        sViewsWithIds.put(2131363464, 3);
        sViewsWithIds.put(2131363410, 4);
        sViewsWithIds.put(2131362676, 5);
        sViewsWithIds.put(2131362530, 6);
        sViewsWithIds.put(2131363465, 7);
        sViewsWithIds.put(2131362566, 8);
        sViewsWithIds.put(2131362537, 9);
    }

    public ListItemTournamentsHomeBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView logoImage
        , ImageView flagImage
        , ImageView iconImage
        , ImageView badgeImage
        , ConstraintLayout cardLayout
        , TextView nameText
        , TextView dateText
    ) {
        super(bindingComponent, root, logoImage, flagImage, iconImage, badgeImage, cardLayout, nameText, dateText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings reports true until the next pass.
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
        // This only clears the pending state; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags;
}
