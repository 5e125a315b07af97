/*
 * Abstract binding that holds fifteen views of the create form, plus the binding of an included
 * top bar, as final fields set once by a subclass constructor. The 1 passed to ViewDataBinding
 * reserves one observable local field, and the class itself binds no variables.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

public abstract class FragmentCreateDrariZoBinding extends ViewDataBinding
{

    public final LinearLayout contentLayout;

    public final EditText nameInput;

    public final ConstraintLayout rootLayout;

    public final Button createButton;

    public final ImageView topIcon;

    public final ImageView bottomIcon;

    public final ImageView startIcon;

    public final ImageView endIcon;

    public final ConstraintLayout panelLayout;

    /**
     * A SwitchButton from the kyleduo switchbutton library rather than a platform switch, so its
     * API comes from that library.
     */
    public final SwitchButton toggleSwitch;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    public final TextView labelText;

    public final TextView valueText;

    /**
     * Holds the included layout's binding, not a view, so that layout's own fields are reached
     * through it.
     */
    public final TopBarNewBinding topBar;

    public final Toolbar toolbar;

    /**
     * Every field is assigned only here, so the view a subclass passes for each parameter is the
     * one callers see for the life of the binding.
     */
    public FragmentCreateDrariZoBinding(DataBindingComponent bindingComponent, View
        root,
        LinearLayout contentLayout, EditText nameInput, ConstraintLayout rootLayout, Button
        createButton, ImageView topIcon, ImageView bottomIcon, ImageView startIcon, ImageView
        endIcon, ConstraintLayout panelLayout, SwitchButton toggleSwitch, Spinner firstSpinner,
        Spinner
        secondSpinner, TextView labelText, TextView valueText, TopBarNewBinding topBar, Toolbar
        toolbar)
    {
        super(bindingComponent, root, 1);
        this.contentLayout = contentLayout;
        this.nameInput = nameInput;
        this.rootLayout = rootLayout;
        this.createButton = createButton;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.panelLayout = panelLayout;
        this.toggleSwitch = toggleSwitch;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.labelText = labelText;
        this.valueText = valueText;
        this.topBar = topBar;
        this.toolbar = toolbar;
    }
}
