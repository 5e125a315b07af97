/*
 * Implements the rebinding hooks for the Santa hat offer layout with one dirtyFlags value guarded
 * by the object lock. invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings resets it. No view properties are written.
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

public class FragmentSantaHatOfferBindingImpl extends FragmentSantaHatOfferBinding {
    /**
     * Slot indexes for the layout ids, numbered 1 to 5.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static 
    {
        viewsWithIds.put(R.id.click_child, 1);
        viewsWithIds.put(R.id.image_view_fragment_santa_hat_offer, 2);
        viewsWithIds.put(R.id.shimmer_view_container, 3);
        viewsWithIds.put(R.id.button_accept, 4);
        viewsWithIds.put(R.id.lottie_view, 5);
    }

    public FragmentSantaHatOfferBindingImpl(
            DataBindingComponent component, View root, ImageView imageView, 
            Button button, ConstraintLayout object, ConstraintLayout object2, 
            LottieAnimationView lottieAnimationView, ShimmerFrameLayout sfl) {
        super(
                component, root, imageView, button, 
                object, object2, lottieAnimationView, sfl);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Writing the long under the lock keeps the update atomic and visible to
            // hasPendingBindings on another thread.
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
            // Bit 0 is the only flag this class uses; a non-zero value is all hasPendingBindings
            // looks for.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
