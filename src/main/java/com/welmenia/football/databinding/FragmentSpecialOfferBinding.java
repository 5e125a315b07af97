/*
 * Holds typed references to the views of the special offer layout: a banner image, six option
 * buttons, six loading shimmer containers, header and footer layouts and an animation view. The
 * constructor assigns them once, in the positional order the subclass passes. No observed field
 * slots are reserved, and the subclass adds the rebinding hooks.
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

public abstract class FragmentSpecialOfferBinding extends ViewDataBinding {
    /**
     * Constant 0, assigned in the static block rather than inline.
     */
    public static final int NONE;
    public final ImageView banner;
    public final Button option1Button;
    public final Button option2Button;
    public final Button option3Button;
    public final Button option4Button;
    public final Button option5Button;
    public final Button option6Button;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final LottieAnimationView animationView;
    /**
     * Shimmer containers numbered 1 to 6, like the option buttons.
     */
    public final ShimmerFrameLayout loadingShimmer1;
    public final ShimmerFrameLayout loadingShimmer2;
    public final ShimmerFrameLayout loadingShimmer3;
    public final ShimmerFrameLayout loadingShimmer4;
    public final ShimmerFrameLayout loadingShimmer5;
    public final ShimmerFrameLayout loadingShimmer6;

    static {
        NONE = 0;
    }

    /**
     * Parameter numbering is off by one: buton feeds option1Button, buton1 feeds option2Button, up
     * to buton5 feeding option6Button. sfl to sfl5 map to loadingShimmer1 to loadingShimmer6.
     */
    public FragmentSpecialOfferBinding(DataBindingComponent component, View layout,  
            ImageView imageView, 
            Button buton, Button buton1, Button buton2, Button buton3,
            Button buton4, Button buton5, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LottieAnimationView lottieAnimationView,
            ShimmerFrameLayout sfl, ShimmerFrameLayout sfl1, ShimmerFrameLayout sfl2, ShimmerFrameLayout sfl3,
            ShimmerFrameLayout sfl4, ShimmerFrameLayout sfl5) {
        // The local field count is 0, so ViewDataBinding reserves no slots for observed fields.
        super(component, layout, 0);
        // Assignments follow argument order one to one. Swapping two same-typed arguments in the
        // subclass call would still compile and would silently swap the fields.
        this.banner = imageView;
        this.option1Button = buton;
        this.option2Button = buton1;
        this.option3Button = buton2;
        this.option4Button = buton3;
        this.option5Button = buton4;
        this.option6Button = buton5;
        this.headerLayout = constraintLayout;
        this.footerLayout = constraintLayout2;
        this.animationView = lottieAnimationView;
        this.loadingShimmer1 = sfl;
        this.loadingShimmer2 = sfl1;
        this.loadingShimmer3 = sfl2;
        this.loadingShimmer4 = sfl3;
        this.loadingShimmer5 = sfl4;
        this.loadingShimmer6 = sfl5;
    }

}
