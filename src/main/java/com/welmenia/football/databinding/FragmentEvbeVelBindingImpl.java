/*
 * Completes the fan shop screen binding with flag methods that also drive the included top bar
 * binding. invalidateAll sets flag 2, invalidates the top bar and schedules a pass.
 * executeBindings clears the flag and flushes the top bar, and hasPendingBindings is true while
 * either holds work. The static tables describe a 10-slot layout in which the include sits on the
 * root.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welmenia.football.R;

public class FragmentEvbeVelBindingImpl extends FragmentEvbeVelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0, the root, includes top_bar_new, and its binding is placed in slot 1. The size 10
        // covers slots 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"top_bar_new"},
                new int[]{1},
                new int[]{R.layout.top_bar_new});
        // Maps layout ids to slot numbers 2 through 9 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_frame, 2);
        sViewsWithIds.put(R.id.indicator_fan_shop, 3);
        sViewsWithIds.put(R.id.tab_layout_fan_shop, 4);
        sViewsWithIds.put(R.id.view_pager_fan_shop, 5);
        sViewsWithIds.put(R.id.constraint_loading, 6);
        sViewsWithIds.put(R.id.button_loading, 7);
        sViewsWithIds.put(R.id.text_view_error, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Own flags are cleared before the nested top bar applies its changes, so both finish in
        // one pass.
        this.topBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar makes this binding report pending too.
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 2 marks a full invalidation; no other bit is used here.
            this.mDirtyFlags = 0x0000000000000002L;
        }
        // The top bar is invalidated as well, so the scheduled pass covers the included layout.
        this.topBar.invalidateAll();
        requestRebind();
    }

    /**
     * Receives resolved views and forwards them unchanged; the top bar binding is not linked back
     * to this binding here.
     */
    public FragmentEvbeVelBindingImpl(DataBindingComponent component, View view, ConstraintLayout constraintLayout, Button button, View view2, ConstraintLayout constraintLayout2, FrameLayout frameLayout, TabLayout tabLayout, TextView textView, TopBarNewBinding topBarNewBinding, ViewPager viewPager) {
        super(component, view, constraintLayout, button, view2, constraintLayout2, frameLayout, tabLayout, textView, topBarNewBinding, viewPager);
    }
}
