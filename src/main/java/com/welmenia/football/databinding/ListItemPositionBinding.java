/*
 * Declares the view handles of a position list row and the slot for its Position model; a subclass
 * supplies setPosition and does the rebinding.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.ui.fragment.youth_academy.models.Position;

public abstract class ListItemPositionBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final View indicator;
    public final TextView nameText;
    public final TextView numberText;
    /**
     * Writing this field directly skips the dirty flag and the rebind that setPosition performs in
     * the subclass.
     */
    public Position mPosition;

    public ListItemPositionBinding(DataBindingComponent bindingComponent, View root
        , View indicator
        , ConstraintLayout contentLayout
        , TextView numberText
        , TextView nameText
    ) {
        // Zero is passed as the count of observed fields, so the base class watches no model
        // properties here.
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.indicator = indicator;
        this.nameText = nameText;
        this.numberText = numberText;
    }
    public abstract void setPosition(Position position);
}
