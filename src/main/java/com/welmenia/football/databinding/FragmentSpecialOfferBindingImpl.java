/*
 * Supplies the rebinding hooks and view id table for the special offer layout. dirtyFlags, guarded
 * by the object lock, is the only state. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmenia.football.R;

public class FragmentSpecialOfferBindingImpl extends FragmentSpecialOfferBinding {

    /**
     * Eighteen ids mapped to slots 1 to 18, three of them guidelines. click_child, the Santa hat
     * image id, shimmer_view_container and button_accept take slots 1 to 4 here, as they do in the
     * Santa hat offer table. lottie_view moves from slot 5 there to slot 18 here.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.click_child, 1);
        viewsWithIds.put(R.id.image_view_fragment_santa_hat_offer, 2);
        viewsWithIds.put(R.id.shimmer_view_container, 3);
        viewsWithIds.put(R.id.button_accept, 4);
        viewsWithIds.put(R.id.shimmer_layout2, 5);
        viewsWithIds.put(R.id.button2, 6);
        viewsWithIds.put(R.id.shimmer_layout3, 7);
        viewsWithIds.put(R.id.button3, 8);
        viewsWithIds.put(R.id.shimmer_layout4, 9);
        viewsWithIds.put(R.id.button4, 10);
        viewsWithIds.put(R.id.guideline_top, 11);
        viewsWithIds.put(R.id.guideline_fragment_special_offer_12, 12);
        viewsWithIds.put(R.id.shimmer_layout5, 13);
        viewsWithIds.put(R.id.button5, 14);
        viewsWithIds.put(R.id.guideline_bottom, 15);
        viewsWithIds.put(R.id.shimmer_layout6, 16);
        viewsWithIds.put(R.id.button6, 17);
        viewsWithIds.put(R.id.lottie_view, 18);
    }

    /**
     * Arguments are forwarded unchanged and in order, so window4 to window9 reach the six shimmer
     * parameters of the superclass.
     */
    public FragmentSpecialOfferBindingImpl(
            DataBindingComponent component, View root, ImageView imageView, Button button, 
            Button button2, Button button3, Button button4, Button button5, 
            Button button6, ConstraintLayout object, ConstraintLayout object2, LottieAnimationView lottieAnimationView, 
            ShimmerFrameLayout window4, ShimmerFrameLayout window5, ShimmerFrameLayout window6, ShimmerFrameLayout window7, 
            ShimmerFrameLayout window8, ShimmerFrameLayout window9) {
        super(
                component, root, imageView, button, 
                button2, button3, button4, button5, button6, 
                object, object2, lottieAnimationView, window4, window5, 
                window6, window7, window8, window9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that hasPendingBindings reads with, so neither sees a
            // half-written long.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used; any non-zero value counts as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
