/*
 * Holds the image, container and video views of the live action dialog layout as final fields set
 * once in the constructor. The rebinding logic is left to FragmentShowLiveActionDialogBindingImpl.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShowLiveActionDialogBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final VideoView videoView;

    public FragmentShowLiveActionDialogBinding(DataBindingComponent component, View layout, 
            ImageView imageView, ConstraintLayout constraintLayout, 
            VideoView videoView) {
        // Zero local field slots, since nothing observable is held.
        super(component, layout, 0);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.videoView = videoView;
    }

}
