/*
 * Base binding for a screen combining a VideoView with a banner image and a title area. The
 * constructor also accepts the two AdViews and the layout guides but stores only three views,
 * which callers reach through the final fields after ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractVideoAdBinding extends ViewDataBinding {

    public final android.widget.ImageView bannerImage;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
    public final android.widget.VideoView videoView;
    public AbstractVideoAdBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.gms.ads.AdView adView
        , com.google.android.gms.ads.AdView adViewTitle
        , android.widget.ImageView bannerImage
        , androidx.constraintlayout.widget.ConstraintLayout layoutTitle
        , androidx.constraintlayout.widget.Guideline topBarHeight
        , androidx.constraintlayout.widget.Guideline topGuideline
        , android.widget.LinearLayout topLayout
        , android.widget.VideoView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
        this.layoutTitle = layoutTitle;
        this.videoView = videoView;
    }

}
