/*
 * Concrete binding for the match info layout. It forwards its six views unchanged to the parent
 * and tracks pending work in one synchronized mask, which executeBindings clears without writing
 * to any view.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentMatchInfoBindingImpl extends FragmentMatchInfoBinding  {

    // Maps view ids of the layout to their index among the bound views.
    public static final SparseIntArray VIEW_IDS;

    static {
        // Indexes 1 through 9 each have one id, and index 0 has none.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.click_child, 1);
        VIEW_IDS.put(R.id.text_view_team_name, 2);
        VIEW_IDS.put(R.id.text_view3_fragment_live, 3);
        VIEW_IDS.put(R.id.text_view2_fragment_match_info, 4);
        VIEW_IDS.put(R.id.text_view1, 5);
        VIEW_IDS.put(R.id.header_text, 6);
        VIEW_IDS.put(R.id.linear_layout_fragment_match_info_7, 7);
        VIEW_IDS.put(R.id.text_view4_fragment_match_info, 8);
        VIEW_IDS.put(R.id.recycler_view_fragment_match_info, 9);
    }

    /**
     * Mask is 1L after invalidateAll and 0L after executeBindings, and hasPendingBindings treats
     * any nonzero value as pending.
     */
    public long mDirtyFlags;

    public FragmentMatchInfoBindingImpl(DataBindingComponent component, View rootView, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView7, TextView textView6, TextView textView3, TextView textView1) {
        super(component, rootView, constraintLayout, recyclerView, textView7, textView6, textView3, textView1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested outside the synchronized block, after the mask is already set.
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
            // Clearing the mask here ends the pending state that invalidateAll started.
            mDirtyFlags = 0L;
        }
    }

}
