/*
 * Concrete binding for the status item; it hands its nine views to the parent and keeps one dirty
 * flag that invalidateAll sets to 0x1, hasPendingBindings tests, and executeBindings clears,
 * binding no expressions along the way.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.welmenia.football.R;

public class ItemSponsorshipStatusBindingImpl extends ItemSponsorshipStatusBinding {

    /**
     * Eight ids at indexes 1 to 8, with index 0 unused here; as a static field the map is shared
     * across every instance of this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.date_text_item_sponsorship_status, 1);
        sViewsWithIds.put(R.id.logo_image_item_sponsorship_status, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.progress_bar_item_sponsorship_status, 4);
        sViewsWithIds.put(R.id.title_text_item_sponsorship_status, 5);
        sViewsWithIds.put(R.id.subtitle_text_item_sponsorship_status, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.action_button_item_sponsorship_status, 8);
    }

    /**
     * Accessed only inside synchronized(this) blocks in the methods below, so a set and a clear
     * never interleave.
     */
    public long mDirtyFlags;

    public ItemSponsorshipStatusBindingImpl(DataBindingComponent bindingComponent, View root, Button actionButton,
            ShapeableImageView logoImage, ConstraintLayout container, ProgressBar progressBar,
            TextView titleText, TextView subtitleText, TextView amountText, TextView statusText,
            TextView dateText) {
        super(bindingComponent, root, actionButton, logoImage, container, progressBar, titleText, subtitleText,
                amountText, statusText, dateText);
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
            // Example: right after invalidateAll the flag is 0x1 and this returns true; after
            // executeBindings it is 0 and the method returns false.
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
