/*
 * Connects a screen layout to typed view fields: ViewDataBinding.mapBindings fills a 21-slot array
 * from the static id table and the one included top bar layout, and the private constructor casts
 * each slot. The nested top bar binding is linked back to this binding, so its rebind requests go
 * through this one. mDirtyFlags is the only state. invalidateAll sets it, executeBindings clears
 * it and then flushes the top bar, and hasPendingBindings reports work in either binding. No model
 * values are written to views.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.welmenia.football.R;

public class FragmentCreateDrariZoBindingImpl extends FragmentCreateDrariZoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count 21 must equal the one passed to mapBindings. Slot 1, the toolbar, includes
        // top_bar_new, and that layout's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
                new String[]{"top_bar_new"},
                new int[]{2},
                new int[]{R.layout.top_bar_new});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the private constructor
        // reads the same slot numbers. A change here needs the matching cast there: edit_text_name
        // sits in slot 5 and becomes the EditText argument.
        sViewsWithIds.put(R.id.image_player_back, 3);
        sViewsWithIds.put(R.id.relative_layout_email, 4);
        sViewsWithIds.put(R.id.edit_text_name, 5);
        sViewsWithIds.put(R.id.image_view_clear_email, 6);
        sViewsWithIds.put(R.id.relative_layout_time, 7);
        sViewsWithIds.put(R.id.spinner_time, 8);
        sViewsWithIds.put(R.id.image_view_spinner_arrow, 9);
        sViewsWithIds.put(R.id.image_view_spinner_clock, 10);
        sViewsWithIds.put(R.id.relative_layout_player, 11);
        sViewsWithIds.put(R.id.spinner_player_count, 12);
        sViewsWithIds.put(R.id.image_view_spinner_player_arrow, 13);
        sViewsWithIds.put(R.id.image_view_spinner_player, 14);
        sViewsWithIds.put(R.id.publicPrivate, 15);
        sViewsWithIds.put(R.id.create_tournament, 16);
        sViewsWithIds.put(R.id.text_view_fee, 17);
        sViewsWithIds.put(R.id.constraint_loading, 18);
        sViewsWithIds.put(R.id.button_loading, 19);
        sViewsWithIds.put(R.id.text_view_error, 20);
    }

    /**
     * Nonzero means a binding pass is pending. This class reads and writes it only under the
     * instance lock.
     */
    public long mDirtyFlags;

    public FragmentCreateDrariZoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentCreateDrariZoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[16],
                (EditText) bindings[5],
                (ConstraintLayout) bindings[0],
                (Button) bindings[19],
                (ImageView) bindings[3],
                (ImageView) bindings[6],
                (ImageView) bindings[9],
                (ImageView) bindings[13],
                (ConstraintLayout) bindings[18],
                (SwitchButton) bindings[15],
                (Spinner) bindings[12],
                (Spinner) bindings[8],
                (TextView) bindings[20],
                (TextView) bindings[17],
                (TopBarNewBinding) bindings[2],
                (Toolbar) bindings[1]);
        // Sets every bit first; invalidateAll at the end of the constructor narrows it to 2.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        ViewDataBinding binding = this.topBar;
        if (binding != null) {
            // mContainingBinding lets the nested top bar hand its rebind requests to this binding.
            binding.mContainingBinding = this;
        }
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared first, then the included top bar applies its pending changes at
        // once instead of waiting for a separate pass.
        this.topBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the nested top bar counts as pending here, so callers get one combined
        // answer.
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The top bar is invalidated too, so a full rebind also covers the included layout.
        this.topBar.invalidateAll();
        requestRebind();
    }
}
