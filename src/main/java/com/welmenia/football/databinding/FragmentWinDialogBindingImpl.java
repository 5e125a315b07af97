/*
 * Concrete binding for the dialog that passes its seven views straight to the parent and keeps one
 * dirty bit: invalidateAll sets 0x1 and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings clears it while binding no expressions.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import nl.dionsegijn.konfetti.xml.KonfettiView;
import com.welmenia.football.R;

public class FragmentWinDialogBindingImpl extends FragmentWinDialogBinding {

    /**
     * Eleven ids map to indexes 1 through 11, each index used once; the map is static and so
     * shared by every instance of this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.guideline_top, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 2);
        sViewsWithIds.put(R.id.click_child, 3);
        sViewsWithIds.put(R.id.guideline_at4, 4);
        sViewsWithIds.put(R.id.guideline_at5, 5);
        sViewsWithIds.put(R.id.text_view_title, 6);
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.image_view_goal, 8);
        sViewsWithIds.put(R.id.title_text_fragment_are_you_sure_dialog, 9);
        sViewsWithIds.put(R.id.confetti_view, 10);
        sViewsWithIds.put(R.id.button_ok, 11);
    }

    /**
     * Guarded by synchronized(this) in every method that reads or writes it; 0x1 means a full
     * rebind is pending.
     */
    public long mDirtyFlags;

    public FragmentWinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Button actionButton,
            ConstraintLayout contentLayout, ConstraintLayout dialogLayout, ImageView iconImage,
            TextView titleText, TextView message, KonfettiView viewKonfetti) {
        super(bindingComponent, root, actionButton, contentLayout, dialogLayout, iconImage, titleText, message,
                viewKonfetti);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request never runs while this object's
        // monitor is held.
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
