/*
 * Implements the binding for that tabbed layout with no included layouts and no bound variables,
 * so the dirty flag is its only state. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it without touching any
 * view.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welmenia.football.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    /**
     * Maps each view id in the layout to its binding slot, 1 through 12; this class keeps no
     * include table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.toolbar_fragment_notification_2, 2);
        sViewsWithIds.put(R.id.image_view_back, 3);
        sViewsWithIds.put(R.id.text_view_header, 4);
        sViewsWithIds.put(R.id.image_view_fragment_notification_5, 5);
        sViewsWithIds.put(R.id.tab_frame, 6);
        sViewsWithIds.put(R.id.view_indicator, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.constraint_loading, 10);
        sViewsWithIds.put(R.id.button_loading, 11);
        sViewsWithIds.put(R.id.text_view_error, 12);
    }

    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
            View backgroundView, ConstraintLayout contentLayout, ImageView imageView,
            FrameLayout frameContainer, TabLayout tabLayout, View overlayView, ViewPager viewPager) {
        super(bindingComponent, root, backgroundView, contentLayout, imageView, frameContainer,
                tabLayout, overlayView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only non-zero value written here, so pending means invalidateAll ran
                // since the last executeBindings.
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
        // Only the flag reset happens; no view is changed, so a rebind leaves the screen as it
        // was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at zero, so a new instance reports no pending bindings until invalidateAll is called.
     */
    public long mDirtyFlags;
}
