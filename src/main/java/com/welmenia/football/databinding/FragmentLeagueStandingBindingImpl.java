/*
 * Binding implementation for the league standing layout. It tracks pending work in one dirty-flag
 * word and binds no variables, so a rebind pass just clears that word.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentLeagueStandingBindingImpl extends FragmentLeagueStandingBinding {

    // Maps view ids of the layout to their index among the bound views.
    public static final SparseIntArray VIEW_IDS;

    static {
        // Indexes run 1 through 5, one id each, and index 0 has no entry in this table.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.linear_layout_fragment_league_standing_1, 1);
        VIEW_IDS.put(R.id.standing_list, 2);
        VIEW_IDS.put(R.id.constraint_loading, 3);
        VIEW_IDS.put(R.id.button_loading, 4);
        VIEW_IDS.put(R.id.text_view_error, 5);
    }

    /**
     * Bit mask of pending binding work where zero means nothing is pending; every read and write
     * below holds this object's monitor.
     */
    public long mDirtyFlags;

    public FragmentLeagueStandingBindingImpl(DataBindingComponent component, View rootView, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView4) {
        super(component, rootView, constraintLayout, recyclerView, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to zero makes hasPendingBindings report false until invalidateAll runs
            // again, and no view value is written here.
            mDirtyFlags = 0L;
        }
    }
}
