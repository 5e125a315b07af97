/*
 * Tournament row binding with no model and one dirty bit, 0x1. invalidateAll sets the bit and
 * requests a pass, hasPendingBindings is true while it is set, and executeBindings only clears it
 * under the lock. The static table lists the same nine ids and slots as the tournaments list row
 * binding.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class ListItemTournamentsHomeBindingImpl extends ListItemTournamentsHomeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout_main, 1);
        sViewsWithIds.put(R.id.image_view_tournament, 2);
        sViewsWithIds.put(R.id.text_view_tournament_name, 3);
        sViewsWithIds.put(R.id.text_view_prize, 4);
        sViewsWithIds.put(R.id.linear_layout_prize_ct, 5);
        sViewsWithIds.put(R.id.image_view_drawable_start, 6);
        sViewsWithIds.put(R.id.text_view_tournament_prize, 7);
        sViewsWithIds.put(R.id.image_view_tag, 8);
        sViewsWithIds.put(R.id.image_view_gift, 9);
    }

    public ListItemTournamentsHomeBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView logoImage
        , ImageView flagImage
        , ImageView iconImage
        , ImageView badgeImage
        , ConstraintLayout cardLayout
        , TextView nameText
        , TextView dateText
    ) {
        // The seven views are forwarded unchanged to the parent.
        super(bindingComponent, root, logoImage, flagImage, iconImage, badgeImage, cardLayout, nameText, dateText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only flag; after this call hasPendingBindings returns true until the
                // next pass.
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
        // Holds the lock only to reset the flags, since no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags;
}
