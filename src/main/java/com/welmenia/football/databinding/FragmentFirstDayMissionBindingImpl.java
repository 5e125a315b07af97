/*
 * Implements the mission binding in the same way as the other top-bar screens. This binding's own
 * dirty flag changes under its lock, and every execute, pending check and invalidate is then
 * passed on to the included topBar. The static tables lay out where the include and each id-mapped
 * view sit in the slot array, while the constructor takes its views ready-made and starts clean.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

public class FragmentFirstDayMissionBindingImpl extends FragmentFirstDayMissionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 1 holds the include, slot 2 the top bar binding, and slots 3 to 9 the
        // views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 includes top_bar_new and that its binding occupies slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_new"},
            new int[] {2},
            new int[] {R.layout.top_bar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mission_list, 3);
        sViewsWithIds.put(R.id.action_button_fragment_first_day_mission, 4);
        sViewsWithIds.put(R.id.bottom_layout_fragment_first_day_mission, 5);
        sViewsWithIds.put(R.id.second_text_list_item_first_day_mission, 6);
        sViewsWithIds.put(R.id.constraint_loading, 7);
        sViewsWithIds.put(R.id.button_loading, 8);
        sViewsWithIds.put(R.id.text_view_error, 9);
    }

    /**
     * Hands every view upward without mapping or invalidating, so mDirtyFlags begins at 0 and
     * nothing is pending until invalidateAll.
     */
    public FragmentFirstDayMissionBindingImpl(DataBindingComponent bindingComponent, View root,
            Button actionButton, LinearLayout bottomLayout, ConstraintLayout missionLayout, RecyclerView missionList,
            TextView headerText, Toolbar toolbar, TopBarNewBinding topBar) {
        super(bindingComponent, root, actionButton, bottomLayout, missionLayout, missionList, headerText, toolbar,
                topBar);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs the included top bar's pending work after this binding's own flags are cleared.
        topBar.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from the top bar even when this binding's flags are 0.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 1 (value 2) is set, which is enough to make hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the top bar first means the pass that requestRebind schedules finds it
        // dirty and re-executes it.
        topBar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags;
}
