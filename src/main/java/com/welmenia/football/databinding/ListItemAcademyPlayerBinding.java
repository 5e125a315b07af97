/*
 * Declares the holder for one academy player row: three buttons, four images and eight text views
 * as final fields, plus the player shown. A subclass fills the views from mPlayer whenever
 * setPlayer marks it dirty; the view fields are set once in the constructor and never reassigned.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer;

public abstract class ListItemAcademyPlayerBinding extends ViewDataBinding {
    /**
     * Zero, matching the local field count passed to the super constructor; the player is not
     * observed, so edits inside it show only after setPlayer or invalidateAll triggers a rebind.
     */
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Last player passed to setPlayer; it may be null, in which case the row binds defaults.
     */
    public YoungPlayer mPlayer;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final ImageView flagImage;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final ImageView statusImage;
    public final TextView ratingText;
    public final TextView nationalityText;
    public final TextView ageValueText;
    public final TextView weightText;
    public final TextView ageText;
    public final TextView potentialText;
    public final TextView valueText;
    public final TextView salaryText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemAcademyPlayerBinding(DataBindingComponent bindingComponent, View root, Button primaryButton,
            Button secondaryButton, Button tertiaryButton, ImageView flagImage, ImageView avatarImage,
            ImageView badgeImage, ImageView statusImage, TextView ratingText, TextView nationalityText,
            TextView ageValueText, TextView weightText, TextView ageText, TextView potentialText,
            TextView valueText, TextView salaryText) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.flagImage = flagImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.statusImage = statusImage;
        this.ratingText = ratingText;
        this.nationalityText = nationalityText;
        this.ageValueText = ageValueText;
        this.weightText = weightText;
        this.ageText = ageText;
        this.potentialText = potentialText;
        this.valueText = valueText;
        this.salaryText = salaryText;
    }

    /**
     * Implementations store the player, mark it dirty and request a rebind.
     */
    public abstract void setPlayer(YoungPlayer player);
}
