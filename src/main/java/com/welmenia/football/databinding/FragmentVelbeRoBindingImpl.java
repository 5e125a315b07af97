/*
 * Concrete binding for the dialog layout, with a six-entry id table and a dirty flag but no
 * include table, so its overrides touch only its own flags. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings resets it without updating
 * views.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class FragmentVelbeRoBindingImpl extends FragmentVelbeRoBinding {

    /**
     * Slots in this table start at 2; slots 0 and 1 are not in the id map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stadium_view_loading, 2);
        sViewsWithIds.put(R.id.text_view_team_name, 3);
        sViewsWithIds.put(R.id.linear_layout_team_info, 4);
        sViewsWithIds.put(R.id.text_view_player_name, 5);
        sViewsWithIds.put(R.id.text_view_country_name, 6);
        sViewsWithIds.put(R.id.text_view_player_position, 7);
    }

    public FragmentVelbeRoBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, ConstraintLayout dialogLayout, View dimView,
            TextView titleText, TextView messageText, TextView confirmText, TextView cancelText) {
        super(bindingComponent, root, rootLayout, dialogLayout, dimView, titleText, messageText,
                confirmText, cancelText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x2 is what this class writes.
                mDirtyFlags = 0x2L;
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
            // Only the flag is reset; no view is changed.
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero at construction, so nothing is pending until invalidateAll.
     */
    public long mDirtyFlags;
}
