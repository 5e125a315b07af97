/*
 * Declares the views of one academy training row, a compat button, two images, two text views and
 * a divider, plus the training element shown. A subclass binds the icon and label from the element
 * each time setElement marks it dirty.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement;

public abstract class ListItemAcademyTrainingBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public TrainingElement mElement;
    public final AppCompatButton actionButton;
    public final ImageView iconImage;
    public final ImageView statusIcon;
    public final TextView labelText;
    public final View divider;
    public final TextView descriptionText;

    static {
        // Zero: the element is not observed, so edits to it show only after setElement or
        // invalidateAll.
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemAcademyTrainingBinding(DataBindingComponent bindingComponent, View root,
            AppCompatButton actionButton, ImageView iconImage, ImageView statusIcon, TextView labelText,
            View divider, TextView descriptionText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.statusIcon = statusIcon;
        this.labelText = labelText;
        this.divider = divider;
        this.descriptionText = descriptionText;
    }

    /**
     * Implementations store the element and request a rebind.
     */
    public abstract void setElement(TrainingElement element);
}
