/*
 * Abstract binding for the manager point update dialog layout. It keeps final references to 23
 * views of several widget types, including a LottieAnimationView, a ShimmerFrameLayout and a
 * PulsatorLayout. The constructor takes the views in one fixed order and often stores each under a
 * field whose name differs from its parameter, so the assignments below are the only place that
 * ties an argument position to a field.
 */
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

public abstract class FragmentManagerPointUpdateDialogBinding extends ViewDataBinding {

    public final View levelUpBadge;
    public final Button continueButton;
    public final TextView closeButton;
    public final TextView levelText;
    public final TextView descriptionText;
    public final TextView nextLevelPointsText;
    public final TextView rewardText;
    public final TextView bonusText;
    public final TextView newLevelText;
    public final TextView pointsText;
    public final ConstraintLayout contentCard;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout backgroundLayout;
    public final ImageView avatarImage;
    public final MagicTextView headlineText;
    public final MagicTextView headlineShadowText;
    public final LottieAnimationView progressView;
    public final LinearLayout rewardsLayout;
    public final LinearLayout pointsLayout;
    public final LinearLayout levelUpTitle;
    public final ProgressBar levelProgress;
    public final PulsatorLayout pointsView;
    public final ShimmerFrameLayout shareButton;

    /**
     * Parameter names do not match field names; the assignments below fix the mapping, e.g.
     * userNoTips fills descriptionText, btnGroup fills constraintLayout2 and myCvUserPointConstraint
     * fills backgroundLayout.
     */
    public FragmentManagerPointUpdateDialogBinding(DataBindingComponent component, View rootView, View mbr_image_view, Button button, TextView mcTitleLinkToUrl, TextView matchCadetTitle, ConstraintLayout constraintLayout1, ConstraintLayout myCvUserPointConstraint, ImageView mcTitleOrDetails, TextView mbr_corners_5, final LottieAnimationView lottie, ConstraintLayout btnGroup, TextView textView21, MagicTextView matchTitleLink, TextView textView18, TextView userNoTips, final LinearLayout linearLayout36, ProgressBar commentStroyRecycleView, final PulsatorLayout lytSubscribe, final ShimmerFrameLayout shimmerFrameLayout, final LinearLayout linearLayout39, final LinearLayout linearLayout38, TextView textView15, TextView matchTitleRef, MagicTextView matchContentStats) {
        // A local field count of 0 tells the base class that this binding observes no fields.
        super(component, rootView, 0);
        // The first four view arguments map in order to levelUpBadge, continueButton, closeButton
        // and levelText.
        this.levelUpBadge = mbr_image_view;
        this.continueButton = button;
        this.closeButton = mcTitleLinkToUrl;
        this.levelText = matchCadetTitle;
        // Text fields are filled out of argument order: the 14th view argument fills descriptionText
        // and the 8th fills nextLevelPointsText.
        this.descriptionText = userNoTips;
        this.nextLevelPointsText = mbr_corners_5;
        // rewardText takes the 13th view argument and bonusText the 11th, the reverse of their
        // field order.
        this.rewardText = textView18;
        this.bonusText = textView21;
        // newLevelText and pointsText come from the 21st and 22nd view arguments.
        this.newLevelText = textView15;
        this.pointsText = matchTitleRef;
        // contentCard takes the 5th view argument and avatarImage the 7th.
        this.contentCard = constraintLayout1;
        this.constraintLayout2 = btnGroup;
        this.backgroundLayout = myCvUserPointConstraint;
        this.avatarImage = mcTitleOrDetails;
        // The two MagicTextView fields come from far-apart arguments: headlineText from the 12th
        // and headlineShadowText from the last, the 23rd.
        this.headlineText = matchTitleLink;
        this.headlineShadowText = matchContentStats;
        this.progressView = lottie;
        // rewardsLayout takes the 15th view argument, pointsLayout the 19th and levelUpTitle the
        // 20th.
        this.rewardsLayout = linearLayout36;
        this.pointsLayout = linearLayout39;
        this.levelUpTitle = linearLayout38;
        // levelProgress, pointsView and shareButton take the 16th, 17th and 18th view arguments.
        // Their distinct types make a swapped call among them fail to compile, while swapping two
        // TextView arguments would compile and put text in the wrong field.
        this.levelProgress = commentStroyRecycleView;
        this.pointsView = lytSubscribe;
        this.shareButton = shimmerFrameLayout;
    }
}
