/*
 * Declares the binding for one fan shop list entry: two images, an info layout, five texts and the
 * bindable evbeVelModel. The constructor only stores views, with a local field count of 0. The
 * abstract setter is how callers supply the model so that the subclass can refresh the texts.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.EvbeVelPOJO;

/**
 * Item view for one fan shop entry. Its texts are filled from evbeVelModel during executeBindings.
 */
public abstract class FragmentEvbeVelElementItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView unlockFeeText;

    @NonNull
    public final TextView locationsText;

    @NonNull
    public final TextView weeklyIncomeText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView labelText;

    /**
     * Assigning this field directly schedules no rebind. Setting it through setEvbeVelModel does.
     */
    @Bindable
    public EvbeVelPOJO evbeVelModel;

    /**
     * Stores each argument in the field with the same position. For example, the fourth argument
     * becomes unlockFeeText and the seventh becomes levelText.
     */
    public FragmentEvbeVelElementItemBinding(DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(component, view, 0);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.infoLayout = linearLayout;
        this.unlockFeeText = textView;
        this.locationsText = textView2;
        this.weeklyIncomeText = textView3;
        this.levelText = textView4;
        this.labelText = textView5;
    }

    /**
     * Accepts null. The subclass then shows zero values for every count and amount.
     */
    public abstract void setEvbeVelModel(@Nullable EvbeVelPOJO evbeVelPOJO);
}
