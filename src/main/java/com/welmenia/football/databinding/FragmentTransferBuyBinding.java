/*
 * Base type for the transfer buy screen binding. It holds two buttons, two constraint layouts, a
 * RecyclerView and five text views in public final fields set once. It has no included layouts and
 * reserves no local field slots.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTransferBuyBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final RecyclerView recyclerView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;

    public FragmentTransferBuyBinding(DataBindingComponent _bindingComponent, View _root, Button firstButton, Button secondButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout, RecyclerView recyclerView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        // 0 local field slots, so the subclass uses bit 0x1 as its invalidate flag.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }
}
