/*
 * Holds four views of a tournament league row as final public fields: a logo image, a row layout,
 * a card layout and a name text. No model variable is declared.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTournamentsLeagueBinding extends ViewDataBinding {
    public final ConstraintLayout cardLayout;
    public final ImageView logoImage;
    public final TextView nameText;
    public final LinearLayout rowLayout;

    public ListItemTournamentsLeagueBinding(DataBindingComponent bindingComponent, View root
        , ImageView logoImage
        , LinearLayout rowLayout
        , ConstraintLayout cardLayout
        , TextView nameText
    ) {
        // Zero observed fields are registered with the base class.
        super(bindingComponent, root, 0);
        // Constructor order is logo, row, card, name, which differs from field order, so match the
        // parameter positions when constructing.
        this.cardLayout = cardLayout;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.rowLayout = rowLayout;
    }
}
