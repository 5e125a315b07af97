/*
 * Ranking row binding with no variables. Its single dirty bit 0x1 only records that invalidateAll
 * asked for a pass, and executeBindings clears it without touching any view.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class ListItemRankingBindingImpl extends ListItemRankingBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Static ids of four text views, paired with slots 1 to 4.
        sViewsWithIds.put(R.id.text_view_player_position, 1);
        sViewsWithIds.put(R.id.text_view_team_name, 2);
        sViewsWithIds.put(R.id.text_view_country_name, 3);
        sViewsWithIds.put(R.id.text_view_point, 4);
    }

    public ListItemRankingBindingImpl(DataBindingComponent bindingComponent, View root
        , LinearLayout rowLayout
        , TextView rankText
        , TextView nameText
        , TextView pointsText
        , TextView goalsText
    ) {
        super(bindingComponent, root, rowLayout, rankText, nameText, pointsText, goalsText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only bit this class uses; hasPendingBindings stays true until the next pass
                // clears it.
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
        // Just clears the flags, since there is no model value to push to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags;
}
