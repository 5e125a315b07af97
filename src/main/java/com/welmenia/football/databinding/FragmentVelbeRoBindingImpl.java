package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentVelbeRoBindingImpl extends FragmentVelbeRoBinding {

    /**
     * The entries use slots 2 to 7. No id here maps to slot 0 or slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363132, 2);
        sViewsWithIds.put(2131363454, 3);
        sViewsWithIds.put(2131362684, 4);
        sViewsWithIds.put(2131363393, 5);
        sViewsWithIds.put(2131363286, 6);
        sViewsWithIds.put(2131363394, 7);
    }

    public FragmentVelbeRoBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, ConstraintLayout dialogLayout, View dimView,
            TextView titleText, TextView messageText, TextView confirmText, TextView cancelText) {
        super(bindingComponent, root, rootLayout, dialogLayout, dimView, titleText, messageText,
                confirmText, cancelText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This sets 0x2L even though no field is observed. hasPendingBindings only checks
                // whether the value is nonzero.
                mDirtyFlags = 0x2L;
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
            // Nothing is bound here, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Guarded by this object's monitor. It starts at zero.
     */
    public long mDirtyFlags;
}
