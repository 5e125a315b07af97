/*
 * Abstract binding for a screen holding a constraint layout and a recycler view; it stores both
 * views, handed in by the subclass constructor, as public final fields.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUnreadNotificationBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final RecyclerView notificationList;

    public FragmentUnreadNotificationBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout container, RecyclerView notificationList) {
        // Zero tells the base binding there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.notificationList = notificationList;
    }
}
