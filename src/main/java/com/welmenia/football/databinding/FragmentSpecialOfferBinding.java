package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the special offer screen: an image, six buttons, six shimmer layouts, two layouts and
 * an animation view. All are final and set once.
 */
public abstract class FragmentSpecialOfferBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView imageView;
    public final Button button;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final LottieAnimationView animationView;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout shimmerLayout2;
    public final ShimmerFrameLayout shimmerLayout3;
    public final ShimmerFrameLayout shimmerLayout4;
    public final ShimmerFrameLayout shimmerLayout5;
    public final ShimmerFrameLayout shimmerLayout6;

    static {
        // Set in a static block, so NONE is not a compile-time constant and is read at run time.
        NONE = 0;
    }

    /**
     * Parameter numbering is off by one: buton feeds button, buton1 feeds button2, up to buton5
     * feeding button6. sfl to sfl5 map to shimmerLayout to shimmerLayout6 in the same way.
     */
    public FragmentSpecialOfferBinding(DataBindingComponent component, View layout,  
            ImageView imageView, 
            Button buton, Button buton1, Button buton2, Button buton3,
            Button buton4, Button buton5, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LottieAnimationView lottieAnimationView,
            ShimmerFrameLayout sfl, ShimmerFrameLayout sfl1, ShimmerFrameLayout sfl2, ShimmerFrameLayout sfl3,
            ShimmerFrameLayout sfl4, ShimmerFrameLayout sfl5) {
        // No included bindings, so the local field count is 0.
        super(component, layout, 0);
        this.imageView = imageView;
        this.button = buton;
        this.button2 = buton1;
        this.button3 = buton2;
        this.button4 = buton3;
        this.button5 = buton4;
        this.button6 = buton5;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.animationView = lottieAnimationView;
        this.shimmerLayout = sfl;
        this.shimmerLayout2 = sfl1;
        this.shimmerLayout3 = sfl2;
        this.shimmerLayout4 = sfl3;
        this.shimmerLayout5 = sfl4;
        this.shimmerLayout6 = sfl5;
    }

}
