/*
 * Supplies the concrete binding for that layout: static tables map view ids and the included top
 * bar to binding slots, and the overrides keep dirty-flag state that the base class uses to
 * schedule rebinds. invalidateAll marks this binding and the top bar dirty and requests a rebind,
 * hasPendingBindings reports work in either, and executeBindings clears the local flags and then
 * runs the top bar's bindings. The constructor only forwards views to the parent.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welmenia.football.R;

public class FragmentDrariZoBindingImpl extends FragmentDrariZoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots, indexes 0 to 12: the include sits inside the view at slot 1, and the id table
        // below fills slots 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // the top bar layout is included at binding index 2
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_new"},
            new int[] {2},
            new int[] {R.layout.top_bar_new});
        // This map matches FragmentQuareLiaBindingImpl entry for entry, but each class holds
        // its own copy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_player_back, 3);
        sViewsWithIds.put(R.id.tab_frame, 4);
        sViewsWithIds.put(R.id.linear_layout_tab, 5);
        sViewsWithIds.put(R.id.view_indicator, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.constraint_loading, 9);
        sViewsWithIds.put(R.id.button_loading, 10);
        sViewsWithIds.put(R.id.text_view_error, 11);
        sViewsWithIds.put(R.id.linear_layout_bottom_navigator, 12);
    }

    public FragmentDrariZoBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, TopBarNewBinding topBar, FrameLayout fragmentContainer,
            TabLayout tabLayout, Toolbar toolbar, View overlayView, ViewPager viewPager) {
        super(bindingComponent, root, rootLayout, topBar, fragmentContainer, tabLayout, toolbar,
                overlayView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; this writes 0x2 and replaces whatever bits
                // were set before.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps its pending state set until the next
        // executeBindings reaches it.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar alone is enough to return true, even when this binding's
        // flags are zero.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings in the same pass, so both are current when this
        // returns.
        executeBindingsOn(topBar);
    }

    /**
     * Bit set of pending changes, read and written inside synchronized(this); it starts at zero,
     * so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;
}
