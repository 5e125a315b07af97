/*
 * Holds typed references to the views of a daily bonus dialog: two buttons, two texts, an image, a
 * Lottie animation view, a pulsing layout and a content container. The class is abstract and only
 * stores what its constructor receives. A subclass supplies the dirty-flag methods that
 * ViewDataBinding leaves open.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public abstract class FragmentDailyBonusDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final PulsatorLayout pulsator;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Passes 0 to ViewDataBinding as the local field count because this binding observes no
     * variables. Each view argument is stored in the field that has the same position, so callers
     * must keep the argument order exactly.
     */
    public FragmentDailyBonusDialogBinding(DataBindingComponent component, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ConstraintLayout constraintLayout, ImageView imageView, LottieAnimationView lottieAnimationView, PulsatorLayout pulsatorLayout, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.contentLayout = constraintLayout;
        this.imageView = imageView;
        this.lottieView = lottieAnimationView;
        this.pulsator = pulsatorLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
