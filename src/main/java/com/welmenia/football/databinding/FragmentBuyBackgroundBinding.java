/*
 * Abstract binding whose only view field is a RecyclerView supplied by a subclass; the 0 given to
 * ViewDataBinding means it observes no local fields.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBuyBackgroundBinding extends ViewDataBinding
{

    public final RecyclerView recyclerView;

    public FragmentBuyBackgroundBinding(DataBindingComponent bindingComponent, View root, RecyclerView
        recyclerView)
    {

        super(bindingComponent, root, 0);

        this.recyclerView = recyclerView;
    }

}
