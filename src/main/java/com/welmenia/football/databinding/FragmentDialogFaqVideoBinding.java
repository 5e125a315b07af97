/*
 * Holds the root container and the video view of a FAQ video dialog layout. It passes 0 as the
 * local field count because no variables are observed.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogFaqVideoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final VideoView videoView;

    /**
     * Stores the two views in the order given; the subclass adds the flag handling.
     */
    public FragmentDialogFaqVideoBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, VideoView videoView) {
        super(component, view, 0);
        this.rootLayout = constraintLayout;
        this.videoView = videoView;
    }
}
