/*
 * Abstract binding for a sponsorship status item holding a button, a shapeable logo image, a
 * container layout, a progress bar and five text views; each arrives through the constructor and
 * is stored in a public final field.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSponsorshipStatusBinding extends ViewDataBinding {
    public final Button actionButton;

    public final ShapeableImageView logoImage;

    public final ConstraintLayout container;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView amountText;

    public final TextView statusText;

    public final TextView dateText;

    /**
     * Nine view arguments follow the root, and several are TextViews in a row, so callers must
     * keep this order since each is assigned by position, not by type.
     */
    public ItemSponsorshipStatusBinding(DataBindingComponent _bindingComponent, View _root, Button actionButton,
        ShapeableImageView logoImage, ConstraintLayout container, ProgressBar progressBar,
        TextView titleText, TextView subtitleText, TextView amountText, TextView statusText,
        TextView dateText) {
        // Passing 0 means the base binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.container = container;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.dateText = dateText;
    }
}
