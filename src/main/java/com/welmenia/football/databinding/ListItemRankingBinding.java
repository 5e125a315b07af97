/*
 * Holds the five views of a ranking row as final public fields; it carries no model, so nothing
 * here is bound from data.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemRankingBinding extends ViewDataBinding {
    public final TextView goalsText;
    public final TextView nameText;
    public final TextView pointsText;
    public final TextView rankText;
    public final LinearLayout rowLayout;

    public ListItemRankingBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout rowLayout
        , TextView rankText
        , TextView nameText
        , TextView pointsText
        , TextView goalsText
    ) {
        // Zero observed fields, because with no model there is nothing for the base class to
        // watch.
        super(bindingComponent, root, 0);
        // Fields are assigned by name, so callers must follow the constructor's parameter order
        // (row, rank, name, points, goals), not the field order.
        this.goalsText = goalsText;
        this.nameText = nameText;
        this.pointsText = pointsText;
        this.rankText = rankText;
        this.rowLayout = rowLayout;
    }
}
