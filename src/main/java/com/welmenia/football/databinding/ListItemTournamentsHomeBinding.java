/*
 * Holds tournament row views without a row layout: four images, a card layout, and name and date
 * texts, kept as final public fields with no model.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTournamentsHomeBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final ConstraintLayout cardLayout;
    public final TextView dateText;
    public final ImageView flagImage;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final TextView nameText;

    public ListItemTournamentsHomeBinding(DataBindingComponent bindingComponent, View root
        , ImageView logoImage
        , ImageView flagImage
        , ImageView iconImage
        , ImageView badgeImage
        , ConstraintLayout cardLayout
        , TextView nameText
        , TextView dateText
    ) {
        // Zero observed fields are registered with the base class.
        super(bindingComponent, root, 0);
        // Constructor order is logo, flag, icon, badge, card, name, date, and fields are matched
        // by name, so callers must pass views in that order.
        this.badgeImage = badgeImage;
        this.cardLayout = cardLayout;
        this.dateText = dateText;
        this.flagImage = flagImage;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.nameText = nameText;
    }
}
