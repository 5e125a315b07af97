/*
 * Builds the fan shop element binding from a layout root. mapBindings fills an 8-slot array from
 * the include table and the id table, and the private constructor casts its slots to the base
 * fields and keeps the root frame. The included top bar is linked as a child binding. mDirtyFlags
 * together with the top bar's state decides pending work, and a pass clears the flags and then
 * flushes the top bar.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welmenia.football.R;

public class FragmentEvbeVelElementBindingImpl extends FragmentEvbeVelElementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 8 matches the count given to mapBindings. Slot 1, the toolbar, includes
        // top_bar_new, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"top_bar_new"},
                new int[]{2},
                new int[]{R.layout.top_bar_new});
        // The constructor reads these slot numbers: button_loading in slot 7 becomes actionButton,
        // constraint_loading in slot 6 becomes contentLayout, and text_view_error in slot 5
        // becomes textView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.view_pager_fan_shop, 4);
        sViewsWithIds.put(R.id.text_view_error, 5);
        sViewsWithIds.put(R.id.constraint_loading, 6);
        sViewsWithIds.put(R.id.button_loading, 7);
    }

    /**
     * Root view of the layout, taken from slot 0 of the mapped array.
     */
    public final FrameLayout rootFrame;
    /**
     * Nonzero while a binding pass is pending; guarded by the instance lock.
     */
    public long mDirtyFlags;

    public FragmentEvbeVelElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array for the views under root, with the root in slot 0 and
        // the top bar binding in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEvbeVelElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[5]
                , (TopBarNewBinding) bindings[2]
                , (Toolbar) bindings[1]
                , (ViewPager) bindings[4]
        );
        // All bits are set until invalidateAll at the end replaces them with 2.
        this.mDirtyFlags = -1L;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        ViewDataBinding binding = this.topBar;
        if (binding != null) {
            // Lets the nested top bar hand its rebind requests to this binding.
            binding.mContainingBinding = this;
        }
        this.toolbar.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // After own flags are cleared, the top bar applies its pending changes in the same pass.
        this.topBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the top bar also makes this binding report pending.
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 2 is the only bit used here, and any nonzero value means a pass is pending.
            this.mDirtyFlags = 0x0000000000000002L;
        }
        // The top bar is invalidated too before the pass is scheduled.
        this.topBar.invalidateAll();
        requestRebind();
    }
}
