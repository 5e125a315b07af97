/*
 * Abstract binding that keeps six views of the confirm dialog layout as final fields, set once by
 * a subclass constructor from its mapped view array.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAreYouSureDialogBinding extends ViewDataBinding
{

    /**
     * None of these fields is reassigned after the constructor, so each holds whatever view the
     * subclass cast from its slot.
     */
    public final AppCompatButton primaryButton;

    public final Button secondaryButton;

    public final ConstraintLayout dialogRoot;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView titleText;

    public final TextView messageText;

    public FragmentAreYouSureDialogBinding(DataBindingComponent bindingComponent, View root,
        AppCompatButton primaryButton, Button secondaryButton, ConstraintLayout dialogRoot,
        ConstraintLayout contentLayout, AppCompatTextView titleText, TextView messageText)
    {

        // The 0 tells ViewDataBinding there are no observable local fields, so no change listeners
        // are registered.
        super(bindingComponent, root, 0);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.dialogRoot = dialogRoot;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
