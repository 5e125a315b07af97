package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemSponsorOfferBindingImpl extends ItemSponsorOfferBinding {

    /**
     * Eight views are indexed 1 to 8, more than the five exposed as fields. Keys must stay unique.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131362177, 1);
        sViewsWithIds.put(2131363436, 2);
        sViewsWithIds.put(2131362563, 3);
        sViewsWithIds.put(2131362666, 4);
        sViewsWithIds.put(2131363357, 5);
        sViewsWithIds.put(2131362644, 6);
        sViewsWithIds.put(2131363278, 7);
        sViewsWithIds.put(2131363428, 8);
    }

    public long mDirtyFlags;

    public ItemSponsorOfferBindingImpl(DataBindingComponent bindingComponent, View root,
            ShapeableImageView logoImage, TextView titleText, TextView subtitleText, TextView priceText,
            TextView ctaText) {
        // Same argument order as the base constructor. The four TextViews are told apart only by
        // position.
        super(bindingComponent, root, logoImage, titleText, subtitleText, priceText, ctaText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any bits set earlier. m() follows once the lock is released.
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
