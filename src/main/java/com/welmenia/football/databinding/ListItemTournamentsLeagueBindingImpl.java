/*
 * League row binding with no variables. It keeps one dirty bit, 0x1, which invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears, with no view writes. The static table
 * pairs three view ids with slots 1 to 3.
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

public class ListItemTournamentsLeagueBindingImpl extends ListItemTournamentsLeagueBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout_main, 1);
        sViewsWithIds.put(R.id.image_view_tournament, 2);
        sViewsWithIds.put(R.id.text_view_tournament_name, 3);
    }

    public ListItemTournamentsLeagueBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView logoImage
        , LinearLayout rowLayout
        , ConstraintLayout cardLayout
        , TextView nameText
    ) {
        super(bindingComponent, root, logoImage, rowLayout, cardLayout, nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and then requests a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only between invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags;
}
