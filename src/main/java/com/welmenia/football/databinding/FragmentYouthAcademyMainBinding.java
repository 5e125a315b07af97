/*
 * Abstract binding for a screen with a back button, a title, a list area, empty-state text, a
 * toolbar and an included top bar; the constructor stores each view and the nested
 * TopBarNewBinding as public final fields.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentYouthAcademyMainBinding extends ViewDataBinding {
    public final Button backButton;

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public final LinearLayout listContainer;

    public final RecyclerView academyList;

    public final TextView emptyText;

    public final Toolbar toolbar;

    /**
     * A child binding, not a view: the concrete subclass forwards invalidation, pending checks and
     * bind passes to it.
     */
    public final TopBarNewBinding topBar;

    public FragmentYouthAcademyMainBinding(DataBindingComponent _bindingComponent, View _root,
        Button backButton, TextView titleText, ConstraintLayout rootLayout,
        LinearLayout listContainer, RecyclerView academyList, TextView emptyText, Toolbar toolbar,
        TopBarNewBinding topBar) {
        // One local field is declared, unlike the sibling bindings that pass 0; the subclass keeps
        // its own dirty bit above it, at 0x2.
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.listContainer = listContainer;
        this.academyList = academyList;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.topBar = topBar;
    }
}
