/*
 * Exposes the views of the ranking pop-up layout as public final fields assigned once in the
 * constructor, in the order the arguments are passed. No nested binding is held, and the subclass
 * adds the rebinding methods.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankingPopUpBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final AppCompatButton button;
    public final View view;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public FragmentRankingPopUpBinding(DataBindingComponent component, View layout, 
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatButton button, 
            View view, TextView textView, TextView textView2, 
            TextView textView3, TextView textView4) {
        // A local field count of 0 means no observed field slots are reserved, in line with the
        // absence of an included binding.
        super(component, layout, 0);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.button = button;
        this.view = view;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
