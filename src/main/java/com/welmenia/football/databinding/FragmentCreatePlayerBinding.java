/*
 * Abstract binding that stores thirteen views of the create-player form and the binding of an
 * included top bar as final fields, set once by a subclass constructor. The 1 passed to
 * ViewDataBinding reserves one observable local field; no variables are bound here.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCreatePlayerBinding extends ViewDataBinding
{

    public final Button submitButton;

    public final ImageView avatarImage;

    public final EditText nameInput;

    /**
     * positionInput, like nameInput and numberInput, is an EditText, and which layout field each
     * one refers to depends only on the subclass's casts.
     */
    public final EditText positionInput;

    public final TextView labelText;

    public final EditText numberInput;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ConstraintLayout rootLayout;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * Nested binding for the included top bar rather than a view; it is passed last, after the
     * toolbar that hosts the include.
     */
    public final TopBarNewBinding topBar;

    public FragmentCreatePlayerBinding(DataBindingComponent bindingComponent, View root,
        Button submitButton, ImageView avatarImage, EditText nameInput, EditText positionInput,
        TextView labelText, EditText numberInput, ImageView leftIcon, ImageView rightIcon,
        ConstraintLayout rootLayout, RecyclerView firstList, RecyclerView secondList, TextView
            titleText, Toolbar toolbar, TopBarNewBinding topBar)
    {

        super(bindingComponent, root, 1);

        this.submitButton = submitButton;
        this.avatarImage = avatarImage;
        this.nameInput = nameInput;
        this.positionInput = positionInput;
        this.labelText = labelText;
        this.numberInput = numberInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.topBar = topBar;
    }

}
