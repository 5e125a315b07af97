/*
 * Holds the two images and three text views of a shop row; no model variable is declared, so the
 * subclass has only constant values to bind.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemShopBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TextView coinsText;
    public final ImageView flagImage;
    public final TextView subtitleText;
    public final TextView titleText;

    public ListItemShopBinding(DataBindingComponent bindingComponent, View root
        , ImageView avatarImage
        , ImageView flagImage
        , TextView coinsText
        , TextView titleText
        , TextView subtitleText
    ) {
        // Zero observed fields are registered with the base class.
        super(bindingComponent, root, 0);
        // Callers pass the avatar image, then the flag image, then the coins, title and subtitle
        // texts, which differs from the order in which the fields are declared.
        this.avatarImage = avatarImage;
        this.coinsText = coinsText;
        this.flagImage = flagImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
