/*
 * Abstract binding for a dialog layout holding a button, two constraint layouts, an image, two
 * text views and a KonfettiView from the konfetti library, all stored as public final fields by
 * the constructor.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class FragmentWinDialogBinding extends ViewDataBinding {
    public final Button actionButton;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout dialogLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView messageText;

    public final KonfettiView confettiView;

    /**
     * Parameters are positional: message is stored as messageText and viewKonfetti as
     * confettiView, so a subclass must pass the views in exactly this order.
     */
    public FragmentWinDialogBinding(DataBindingComponent _bindingComponent, View _root, Button actionButton,
            ConstraintLayout contentLayout, ConstraintLayout dialogLayout, ImageView iconImage,
            TextView titleText, TextView message, KonfettiView viewKonfetti) {
        // No observable fields, hence 0.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.dialogLayout = dialogLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = message;
        this.confettiView = viewKonfetti;
    }
}
