package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LayoutQuareLiaForHomeBindingImpl extends LayoutQuareLiaForHomeBinding {

    /**
     * Eleven view ids mapped to slots 1 to 11 with no gaps, one slot per id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362912, 1);
        sViewsWithIds.put(2131362183, 2);
        sViewsWithIds.put(2131362913, 3);
        sViewsWithIds.put(2131363639, 4);
        sViewsWithIds.put(2131362086, 5);
        sViewsWithIds.put(2131362186, 6);
        sViewsWithIds.put(2131362951, 7);
        sViewsWithIds.put(2131362443, 8);
        sViewsWithIds.put(2131363497, 9);
        sViewsWithIds.put(2131363498, 10);
        sViewsWithIds.put(2131361996, 11);
    }

    @Override
    public final void executeBindings() {
        // No variables are declared, so c() only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that i() and c() write under, so a concurrent invalidate is not
        // missed.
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
            // Assigns rather than ORs, since 1 is the only flag this binding has.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public LayoutQuareLiaForHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView footerText, Button actionButton, ConstraintLayout bottomContainer, ConstraintLayout topContainer,
            TextView subtitleText, LinearLayout listContainer, TextView titleText, TextView valueText,
            TextView labelText) {
        super(bindingComponent, root, footerText, actionButton, bottomContainer, topContainer, subtitleText,
                listContainer, titleText, valueText, labelText);
    }
}
