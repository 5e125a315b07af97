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
        // 10 slots in all; the highest index used below is 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The top_bar_new layout is included inside the view at slot 1, and its binding takes slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_new"},
            new int[] {2},
            new int[] {R.layout.top_bar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362957, 3);
        sViewsWithIds.put(2131362075, 4);
        sViewsWithIds.put(2131362329, 5);
        sViewsWithIds.put(2131363361, 6);
        sViewsWithIds.put(2131362608, 7);
        sViewsWithIds.put(2131362496, 8);
        sViewsWithIds.put(2131363303, 9);
    }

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
        // Called after this binding's own flags are cleared, outside the lock.
        topBar.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included top bar also counts as pending here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 only. Bit 0 stays clear, and one local field was registered with the base
            // class.
            mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated before the rebind request, so it is already dirty when the
        // rebind runs.
        topBar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags;
}
