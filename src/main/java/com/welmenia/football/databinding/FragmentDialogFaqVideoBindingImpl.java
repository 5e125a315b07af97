/*
 * Completes the FAQ video dialog binding with flag methods that only track whether a pass is
 * pending. invalidateAll sets flag 1 and schedules a pass. executeBindings clears the flag and
 * touches no view, and hasPendingBindings is true only between those two calls.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class FragmentDialogFaqVideoBindingImpl extends FragmentDialogFaqVideoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two layout ids to slots 1 and 2 of the layout's binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_child, 1);
        sViewsWithIds.put(R.id.video_view, 2);
    }
    public long mDirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0x0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag used, so any invalidation makes hasPendingBindings true until
            // the next pass.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Passes the already resolved views straight to the base constructor.
     */
    public FragmentDialogFaqVideoBindingImpl(DataBindingComponent component, View view, ConstraintLayout constraintLayout, VideoView videoView) {
        super(component, view, constraintLayout, videoView);
    }
}
