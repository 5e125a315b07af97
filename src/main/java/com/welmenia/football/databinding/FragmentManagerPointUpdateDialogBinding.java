package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmenia.football.util.MagicTextView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * Base binding for the manager point update dialog; it holds 23 views, and the 0 passed to
 * ViewDataBinding reserves no local field slots.
 */
public abstract class FragmentManagerPointUpdateDialogBinding extends ViewDataBinding {

    public final View view1;
    public final Button button;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ImageView imageView;
    public final MagicTextView magicTextView1;
    public final MagicTextView magicTextView2;
    public final LottieAnimationView lottieAnimationView;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final ProgressBar progressBar;
    public final PulsatorLayout pulsatorLayout;
    public final ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Parameter names do not match field names; the assignments below fix the mapping, e.g.
     * userNoTips fills textView3, btnGroup fills constraintLayout2 and myCvUserPointConstraint
     * fills constraintLayout3.
     */
    public FragmentManagerPointUpdateDialogBinding(DataBindingComponent component, View rootView, View mbr_image_view, Button button, TextView mcTitleLinkToUrl, TextView matchCadetTitle, ConstraintLayout constraintLayout1, ConstraintLayout myCvUserPointConstraint, ImageView mcTitleOrDetails, TextView mbr_corners_5, final LottieAnimationView lottie, ConstraintLayout btnGroup, TextView textView21, MagicTextView matchTitleLink, TextView textView18, TextView userNoTips, final LinearLayout linearLayout36, ProgressBar commentStroyRecycleView, final PulsatorLayout lytSubscribe, final ShimmerFrameLayout shimmerFrameLayout, final LinearLayout linearLayout39, final LinearLayout linearLayout38, TextView textView15, TextView matchTitleRef, MagicTextView matchContentStats) {
        super(component, rootView, 0);
        this.view1 = mbr_image_view;
        this.button = button;
        this.textView1 = mcTitleLinkToUrl;
        this.textView2 = matchCadetTitle;
        // Text fields are filled out of argument order: the 14th view argument fills textView3 and
        // the 8th fills textView4.
        this.textView3 = userNoTips;
        this.textView4 = mbr_corners_5;
        this.textView5 = textView18;
        this.textView6 = textView21;
        this.textView7 = textView15;
        this.textView8 = matchTitleRef;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = btnGroup;
        this.constraintLayout3 = myCvUserPointConstraint;
        this.imageView = mcTitleOrDetails;
        this.magicTextView1 = matchTitleLink;
        this.magicTextView2 = matchContentStats;
        this.lottieAnimationView = lottie;
        // linearLayout1 takes the 15th view argument, linearLayout2 the 19th and linearLayout3 the
        // 20th.
        this.linearLayout1 = linearLayout36;
        this.linearLayout2 = linearLayout39;
        this.linearLayout3 = linearLayout38;
        this.progressBar = commentStroyRecycleView;
        this.pulsatorLayout = lytSubscribe;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }
}
