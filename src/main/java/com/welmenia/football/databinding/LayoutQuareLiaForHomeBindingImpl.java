/*
 * Binds the home card layout, which has no variables to push into its views. Its cycle is a single
 * dirty bit guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is set.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class LayoutQuareLiaForHomeBindingImpl extends LayoutQuareLiaForHomeBinding {

    /**
     * Maps eleven view resource ids to indexes 1 through 11 in declaration order, from
     * private_league_header to awayTeamName.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.private_league_header, 1);
        sViewsWithIds.put(R.id.constraint_layout_private_league, 2);
        sViewsWithIds.put(R.id.private_league_image, 3);
        sViewsWithIds.put(R.id.with_your_friend, 4);
        sViewsWithIds.put(R.id.button_private_start, 5);
        sViewsWithIds.put(R.id.constraint_layout_started, 6);
        sViewsWithIds.put(R.id.ranking_text, 7);
        sViewsWithIds.put(R.id.homeTeamName, 8);
        sViewsWithIds.put(R.id.timeLayout, 9);
        sViewsWithIds.put(R.id.timeText, 10);
        sViewsWithIds.put(R.id.awayTeamName, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading the flag under the lock keeps the answer consistent with a concurrent
        // invalidateAll or executeBindings.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released, so the flag is already set when
        // executeBindings later runs.
        requestRebind();
    }

    public LayoutQuareLiaForHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView footerText, Button actionButton, ConstraintLayout bottomContainer, ConstraintLayout topContainer,
            TextView subtitleText, LinearLayout listContainer, TextView titleText, TextView valueText,
            TextView labelText) {
        super(bindingComponent, root, footerText, actionButton, bottomContainer, topContainer, subtitleText,
                listContainer, titleText, valueText, labelText);
    }
}
