/*
 * Implements rebinding for the live action dialog layout with a single dirtyFlags value guarded by
 * the object lock. A two-entry id table maps the video and image ids to slots 1 and 2.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class FragmentShowLiveActionDialogBindingImpl extends FragmentShowLiveActionDialogBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.video_view, 1);
        viewsWithIds.put(R.id.image_view_fragment_show_live_action_dialog, 2);
    }

    public FragmentShowLiveActionDialogBindingImpl(
            DataBindingComponent component, View root, ImageView imageView, 
            ConstraintLayout constraintLayout, VideoView videoView) {
        super(component, root, imageView, constraintLayout, videoView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A rebind writes nothing to the views; it only marks the binding as clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks the binding dirty, and requestRebind schedules the executeBindings call
            // that clears it again.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
