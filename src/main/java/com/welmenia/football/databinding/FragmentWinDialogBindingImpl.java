package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public class FragmentWinDialogBindingImpl extends FragmentWinDialogBinding {

    /**
     * Eleven views get indexes 1 through 11 while only seven are fields. Index 0 is not used here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131362421, 1);
        sViewsWithIds.put(2131362392, 2);
        sViewsWithIds.put(2131362171, 3);
        sViewsWithIds.put(2131362397, 4);
        sViewsWithIds.put(2131362394, 5);
        sViewsWithIds.put(2131363459, 6);
        sViewsWithIds.put(2131362481, 7);
        sViewsWithIds.put(2131362539, 8);
        sViewsWithIds.put(2131363358, 9);
        sViewsWithIds.put(2131363581, 10);
        sViewsWithIds.put(2131362082, 11);
    }

    public long mDirtyFlags;

    public FragmentWinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Button actionButton,
            ConstraintLayout contentLayout, ConstraintLayout dialogLayout, ImageView iconImage,
            TextView titleText, TextView message, KonfettiView viewKonfetti) {
        // Views pass through in the base constructor's order, and position alone decides which
        // field each lands in.
        super(bindingComponent, root, actionButton, contentLayout, dialogLayout, iconImage, titleText, message,
                viewKonfetti);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than merges. m() is called after the lock is dropped.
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
