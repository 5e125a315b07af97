/*
 * Provides rebinding for the shop layout and the static tables describing its view tree. The
 * static block registers the top_bar_new include and maps layout ids to slots, while dirtyFlags,
 * guarded by the object lock, records pending work. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding first and then the included topBar.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welmenia.football.R;

public class FragmentShopBindingImpl extends FragmentShopBinding {
    /**
     * The include sits under slot 1 with its binding in slot 3, and the ids fill slots 2 and 4 to
     * 10, so 11 slots cover indexes 0 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);

    public static final SparseIntArray viewsWithIds;
    static {
        includes.setIncludes(1, new String[]{"top_bar_new"}, new int[]{3}, new int[]{R.layout.top_bar_new});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.background_view, 2);
        viewsWithIds.put(R.id.tab_frame, 4);
        viewsWithIds.put(R.id.view_indicator, 5);
        viewsWithIds.put(R.id.tab_layout, 6);
        viewsWithIds.put(R.id.view_pager, 7);
        viewsWithIds.put(R.id.constraint_loading, 8);
        viewsWithIds.put(R.id.button_loading, 9);
        viewsWithIds.put(R.id.text_view_error, 10);
    }

    public long dirtyFlags;

    public FragmentShopBindingImpl(
            DataBindingComponent component, View root, View view, ConstraintLayout object,
            Button button, ConstraintLayout object2, FrameLayout object3, TabLayout object4,
            Toolbar toolBar, TopBarNewBinding binding, View view2, ViewPager object5) {
        super(
                component, root, view, object, button, object2, object3, object4, toolBar
                , binding, view2, object5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Executing the include in the same pass keeps the top bar in step with the parent rebind.
        this.topBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; topBar is only asked when nothing is pending here.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the include before requestRebind lets the scheduled pass flush both
        // bindings.
        this.topBar.invalidateAll();
        this.requestRebind();
    }

}
