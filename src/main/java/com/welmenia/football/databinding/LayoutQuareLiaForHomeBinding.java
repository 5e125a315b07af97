/*
 * Exposes nine views of a home screen card as final public fields set once by the constructor:
 * five text views, a button, two constraint layouts and a linear layout. The class declares no
 * variables, so a subclass only has to manage the dirty state.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutQuareLiaForHomeBinding extends ViewDataBinding {
    public final TextView footerText;
    public final Button actionButton;
    public final ConstraintLayout bottomContainer;
    public final ConstraintLayout topContainer;
    public final TextView subtitleText;
    public final LinearLayout listContainer;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView labelText;

    public LayoutQuareLiaForHomeBinding(DataBindingComponent bindingComponent, View root, TextView footerText,
            Button actionButton, ConstraintLayout bottomContainer, ConstraintLayout topContainer,
            TextView subtitleText, LinearLayout listContainer, TextView titleText, TextView valueText,
            TextView labelText) {
        // Passes zero local fields, so no observable is watched and only invalidation marks the
        // binding dirty.
        super(bindingComponent, root, 0);
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.bottomContainer = bottomContainer;
        this.topContainer = topContainer;
        this.subtitleText = subtitleText;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
    }
}
