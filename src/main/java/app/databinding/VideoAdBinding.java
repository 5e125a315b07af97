/*
 * Binds the video-ad layout. mapBindings fills an 8-slot array: slots 1 to 7 are placed by
 * sViewsWithIds, and slot 0, the root, is found by its tag. The constructor hands all eight views
 * to AbstractVideoAdBinding, with slot 0 as a ConstraintLayout, then clears layoutTitle's tag and
 * registers the root. With no bound variables, the dirty flag only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;
import com.google.android.gms.ads.AdView;

public class VideoAdBinding extends AbstractVideoAdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation, so hasPendingBindings is true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.guideline_top, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 2);
        sViewsWithIds.put(R.id.linear_layout_child, 3);
        sViewsWithIds.put(R.id.adView_top, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.adView_bottom, 6);
        sViewsWithIds.put(R.id.close, 7);
    }

    public VideoAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VideoAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two AdViews are passed bottom first (slot 6), then top (slot 4). The close control
        // at slot 7 must be an ImageView.
        super(bindingComponent, root, 0
            , (AdView) bindings[6]
            , (AdView) bindings[4]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (LinearLayout) bindings[3]
            , (VideoView) bindings[5]
        );
        this.layoutTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole pass, because no values are bound.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
