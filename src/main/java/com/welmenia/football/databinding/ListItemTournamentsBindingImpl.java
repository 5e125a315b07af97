/*
 * Tournament row binding with no model. It keeps one dirty bit, 0x1, which invalidateAll raises
 * before requesting a pass and hasPendingBindings reports. executeBindings clears that bit under
 * the lock without writing to any view. Its static table pairs nine view ids with slots 1 to 9.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class ListItemTournamentsBindingImpl extends ListItemTournamentsBinding {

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

    /**
     * Passes all eight views straight to the parent; no tags are cleared and no first pass is
     * requested here.
     */
    public ListItemTournamentsBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView logoImage
        , ImageView flagImage
        , ImageView iconImage
        , ImageView badgeImage
        , LinearLayout rowLayout
        , ConstraintLayout cardLayout
        , TextView nameText
        , TextView dateText
    ) {
        super(bindingComponent, root, logoImage, flagImage, iconImage, badgeImage, rowLayout, cardLayout, nameText,
            dateText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, which is the same thing when there is a single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll until the next pass resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags;
}
