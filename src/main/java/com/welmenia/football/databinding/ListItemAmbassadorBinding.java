/*
 * Declares one ambassador row: two text views for country and name, seven image views and the
 * ambassador being shown. A subclass fills the country text, flag, photo and name from the
 * ambassador whenever setAmbassador marks it dirty; the other images are exposed but not written
 * by the binding pass.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.AmbassadorPOJO;

public abstract class ListItemAmbassadorBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Last ambassador set; null binds empty values and the default photo background.
     */
    public AmbassadorPOJO mAmbassador;
    public final TextView countryText;
    public final ImageView flagImage;
    public final ImageView photoImage;
    public final TextView nameText;
    public final ImageView shareImage;
    public final ImageView likeImage;
    public final ImageView chatImage;
    public final ImageView followImage;
    public final ImageView moreImage;

    static {
        // Zero: the ambassador is not observed, so edits to it show only after setAmbassador or
        // invalidateAll.
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemAmbassadorBinding(DataBindingComponent bindingComponent, View root, TextView countryText,
            ImageView flagImage, ImageView photoImage, TextView nameText, ImageView shareImage, ImageView likeImage,
            ImageView chatImage, ImageView followImage, ImageView moreImage) {
        super(bindingComponent, root, 0);
        this.countryText = countryText;
        this.flagImage = flagImage;
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.shareImage = shareImage;
        this.likeImage = likeImage;
        this.chatImage = chatImage;
        this.followImage = followImage;
        this.moreImage = moreImage;
    }

    public abstract void setAmbassador(AmbassadorPOJO ambassador);
}
