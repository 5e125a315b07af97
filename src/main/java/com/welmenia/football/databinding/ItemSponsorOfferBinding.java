/*
 * Abstract binding for a sponsor offer item that holds a Material ShapeableImageView and four text
 * views as public final fields, filled in by the constructor in parameter order.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSponsorOfferBinding extends ViewDataBinding {
    /**
     * Kept equal to the 0 passed to the base constructor, which uses a literal rather than this
     * constant.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public final ShapeableImageView logoImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView ctaText;

    public ItemSponsorOfferBinding(DataBindingComponent _bindingComponent, View _root,
        ShapeableImageView logoImage, TextView titleText, TextView subtitleText, TextView priceText,
        TextView ctaText) {
        super(_bindingComponent, _root, 0);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ctaText = ctaText;
    }
}
