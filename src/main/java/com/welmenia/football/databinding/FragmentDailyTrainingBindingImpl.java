/*
 * Builds the daily training binding from a layout root: mapBindings fills a 15-slot array using
 * the include table and the id table, and the private constructor casts chosen slots to the base
 * fields. The included top bar is linked as a child binding. From then on mDirtyFlags and the top
 * bar's own state decide whether a pass is pending. A pass clears the flags and then flushes the
 * top bar, and no model values are applied.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class FragmentDailyTrainingBindingImpl extends FragmentDailyTrainingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the count given to mapBindings. The view in slot 1, the toolbar,
        // includes top_bar, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {R.layout.top_bar});
        // The numbers are slots in the bindings array, and the private constructor picks fields by
        // these numbers. For example, button_loading in slot 13 becomes thirdButton, and
        // constraint_loading in slot 12 becomes contentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highlight_view, 2);
        sViewsWithIds.put(R.id.view_fragment_training_result_4, 4);
        sViewsWithIds.put(R.id.image_view_fragment_daily_training, 5);
        sViewsWithIds.put(R.id.fourth_text_view, 6);
        sViewsWithIds.put(R.id.second_text_view, 7);
        sViewsWithIds.put(R.id.first_text_view, 8);
        sViewsWithIds.put(R.id.constraint_layout_tutorial, 9);
        sViewsWithIds.put(R.id.recycler_view_squad, 10);
        sViewsWithIds.put(R.id.second_button_fragment_daily_training, 11);
        sViewsWithIds.put(R.id.constraint_loading, 12);
        sViewsWithIds.put(R.id.button_loading, 13);
        sViewsWithIds.put(R.id.first_button_fragment_daily_training, 14);
    }
    /**
     * Nonzero while a binding pass is pending; guarded by the instance lock.
     */
    public long mDirtyFlags;
    public FragmentDailyTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns the array: slot 0 is the root view,
        // slots listed in the id table hold those views, and slot 3 holds the top bar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDailyTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (Button) bindings[14]
            , (Button) bindings[11]
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            , (TopBarBinding) bindings[3]
            , (ImageView) bindings[5]
            );
        // All bits are set until invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        ViewDataBinding binding = this.topBar;
        if (binding != null) {
            // Makes the top bar defer its rebind requests to this binding instead of scheduling
            // its own.
            binding.mContainingBinding = this;
        }
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass, which also reaches the included top bar.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0x0L;
        }
        // Own flags are cleared before the nested top bar applies its pending changes within the
        // same pass.
        topBar.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the top bar also makes this binding report pending work.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Value 2 is the only flag this class sets. Any nonzero value is enough for
            // hasPendingBindings.
            this.mDirtyFlags = 0x2L;
        }
        // Invalidates the included top bar first so the scheduled pass rebinds both.
        topBar.invalidateAll();
        requestRebind();
    }
}
