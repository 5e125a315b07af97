/*
 * Gives typed access to the views of the Santa hat offer layout through final fields set once in
 * the constructor; the subclass supplies the rebinding logic.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentSantaHatOfferBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView imageView;
    public final Button button;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ShimmerFrameLayout shimmerLayout;

    static {
        NONE = 0;
    }

    /**
     * Arguments are matched by position, so the subclass's super call must pass them in this exact
     * order.
     */
    public FragmentSantaHatOfferBinding(DataBindingComponent component, View layout, 
            ImageView imageView, Button buton, 
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LottieAnimationView lottieAnimationView, ShimmerFrameLayout sfl) {
        // No observed field slots are reserved, since no included binding is held.
        super(component, layout, 0);
        this.imageView = imageView;
        this.button = buton;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.shimmerLayout = sfl;
    }
}
