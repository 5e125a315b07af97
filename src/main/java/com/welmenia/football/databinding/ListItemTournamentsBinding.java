/*
 * Holds the views of a tournament list row as final public fields: logo, flag, icon and badge
 * images, the row and card layouts, and name and date texts. No model variable is declared, so the
 * binding itself fills none of them from data.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTournamentsBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final ConstraintLayout cardLayout;
    public final TextView dateText;
    public final ImageView flagImage;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final TextView nameText;
    public final LinearLayout rowLayout;

    public ListItemTournamentsBinding(DataBindingComponent bindingComponent, View root
        , ImageView logoImage
        , ImageView flagImage
        , ImageView iconImage
        , ImageView badgeImage
        , LinearLayout rowLayout
        , ConstraintLayout cardLayout
        , TextView nameText
        , TextView dateText
    ) {
        // Zero observed fields are registered with the base class.
        super(bindingComponent, root, 0);
        // The eight fields are assigned by name, while the constructor takes the four images
        // first, then the row layout, card layout, name and date; keep that order when
        // constructing.
        this.badgeImage = badgeImage;
        this.cardLayout = cardLayout;
        this.dateText = dateText;
        this.flagImage = flagImage;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.rowLayout = rowLayout;
    }
}
