/*
 * Abstract base binding for the league standing layout: it holds the container, the standings list
 * and the title views, and it observes no local fields.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLeagueStandingBinding extends ViewDataBinding {
    public final ConstraintLayout standingContainer;
    public final RecyclerView standingList;
    public final TextView standingTitle;

    public FragmentLeagueStandingBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout standingContainer,
                                         RecyclerView standingList, TextView standingTitle) {
        // The 0 is the observed local field count required by ViewDataBinding; no fields of this
        // layout are observed.
        super(bindingComponent, root, 0);
        this.standingContainer = standingContainer;
        this.standingList = standingList;
        this.standingTitle = standingTitle;
    }
}
