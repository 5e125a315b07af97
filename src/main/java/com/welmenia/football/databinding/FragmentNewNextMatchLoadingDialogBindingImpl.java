package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;

public class FragmentNewNextMatchLoadingDialogBindingImpl extends FragmentNewNextMatchLoadingDialogBinding {

    /**
     * Maps view ids to their slot indexes 2 through 13. Slots 0 and 1 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363132, 2);
        sViewsWithIds.put(2131362421, 3);
        sViewsWithIds.put(2131362392, 4);
        sViewsWithIds.put(2131362657, 5);
        sViewsWithIds.put(2131363454, 6);
        sViewsWithIds.put(2131362684, 7);
        sViewsWithIds.put(2131363402, 8);
        sViewsWithIds.put(2131363284, 9);
        sViewsWithIds.put(2131361955, 10);
        sViewsWithIds.put(2131362705, 11);
        sViewsWithIds.put(2131362563, 12);
        sViewsWithIds.put(2131363436, 13);
    }

    public FragmentNewNextMatchLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            AdView adView, ShapeableImageView flagImage, LinearLayout loadingContainer, ConstraintLayout dialog,
            View dividerView, TextView checkingData, TextView creatingLeague, TextView newLeagueHeader) {
        super(bindingComponent, root, adView, flagImage, loadingContainer, dialog, dividerView, checkingData,
                creatingLeague, newLeagueHeader);
    }

    /**
     * 0x1 is the only flag and means "rebind everything". With no expressions to evaluate, a
     * rebind does nothing but clear it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only clears the dirty bits under the lock, so hasPendingBindings reports false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
