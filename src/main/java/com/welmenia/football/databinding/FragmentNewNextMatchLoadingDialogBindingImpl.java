/*
 * Concrete binding for the loading dialog with no variables and no binding expressions, so its
 * dirty-flag cycle never writes to a view. invalidateAll sets the single flag and schedules a
 * rebind. hasPendingBindings reports whether that flag is set, and executeBindings just clears it.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welmenia.football.R;

public class FragmentNewNextMatchLoadingDialogBindingImpl extends FragmentNewNextMatchLoadingDialogBinding {

    /**
     * Static table from layout view ids to fixed slots 2 through 13 of the bindings array. The ids
     * listed here are looked up by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stadium_view_loading, 2);
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.terms_layout, 5);
        sViewsWithIds.put(R.id.text_view_team_name, 6);
        sViewsWithIds.put(R.id.linear_layout_team_info, 7);
        sViewsWithIds.put(R.id.text_view_point, 8);
        sViewsWithIds.put(R.id.checking_data, 9);
        sViewsWithIds.put(R.id.ad_view, 10);
        sViewsWithIds.put(R.id.dialog, 11);
        sViewsWithIds.put(R.id.flag_image_fragment_new_next_match_loading_dialog, 12);
        sViewsWithIds.put(R.id.caption_text, 13);
    }

    public FragmentNewNextMatchLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            AdView adView, ShapeableImageView flagImage, LinearLayout loadingContainer, ConstraintLayout dialog,
            View dividerView, TextView checkingData, TextView creatingLeague, TextView newLeagueHeader) {
        super(bindingComponent, root, adView, flagImage, loadingContainer, dialog, dividerView, checkingData,
                creatingLeague, newLeagueHeader);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR resets the word to just bit 0x1, the invalidate-all
                // flag and the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses means a concurrent invalidate
            // either lands before the clear and is consumed, or after it and stays pending for the
            // next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
