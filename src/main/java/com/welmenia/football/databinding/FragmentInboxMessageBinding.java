/*
 * Abstract view-holder base for the inbox message layout: it keeps a container and a list view and
 * declares no bound variables.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInboxMessageBinding extends ViewDataBinding {
    public final ConstraintLayout messageContainer;
    public final RecyclerView messageList;

    public FragmentInboxMessageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout messageContainer, RecyclerView messageList) {
        // The final 0 is the number of observed local fields; this layout observes none.
        super(bindingComponent, root, 0);
        this.messageContainer = messageContainer;
        this.messageList = messageList;
    }
}
