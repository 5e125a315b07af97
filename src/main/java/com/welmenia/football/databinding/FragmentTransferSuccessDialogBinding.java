/*
 * Base type for the transfer success dialog binding. It holds a button, an image view and four
 * text views in public final fields set once in the constructor. There are no included layouts,
 * and no local field slots are reserved.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransferSuccessDialogBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    public FragmentTransferSuccessDialogBinding(DataBindingComponent _bindingComponent, View _root, Button button, ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        // 0 local field slots, so the subclass flags use bit 0x1.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
