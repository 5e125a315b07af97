/*
 * Abstract binding that keeps a constraint layout and a recycler view as public final fields,
 * assigned once from the subclass constructor.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeStandingRecyclerviewBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final RecyclerView standingsList;

    public HomeStandingRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout container, RecyclerView standingsList) {
        // 0 declares no observable local fields for the base binding to track.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.standingsList = standingsList;
    }
}
