/*
 * Concrete item binding that forwards its five views to the parent and tracks pending work with
 * one flag: invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings resets it to 0 without changing any view.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.welmenia.football.R;

public class ItemSponsorOfferBindingImpl extends ItemSponsorOfferBinding {

    /**
     * Eight ids at indexes 1 to 8, each id a distinct key; being a static field, the map is filled
     * once, when the class is first initialized.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.constraint_layout_main, 1);
        sViewsWithIds.put(R.id.caption_text, 2);
        sViewsWithIds.put(R.id.flag_image_fragment_new_next_match_loading_dialog, 3);
        sViewsWithIds.put(R.id.linear_layout_item_sponsor_offer_4, 4);
        sViewsWithIds.put(R.id.subtitle_text_item_sponsor_offer, 5);
        sViewsWithIds.put(R.id.linear_layout_coins, 6);
        sViewsWithIds.put(R.id.text_view_coins, 7);
        sViewsWithIds.put(R.id.price_text_item_sponsor_offer, 8);
    }

    public long mDirtyFlags;

    public ItemSponsorOfferBindingImpl(DataBindingComponent bindingComponent, View root,
            ShapeableImageView logoImage, TextView titleText, TextView subtitleText, TextView priceText,
            TextView ctaText) {
        super(bindingComponent, root, logoImage, titleText, subtitleText, priceText, ctaText);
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
        // Only the flag is cleared; with no variables on this binding, there is nothing to push to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
