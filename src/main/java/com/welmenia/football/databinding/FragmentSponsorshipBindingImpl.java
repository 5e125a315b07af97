/*
 * Builds the sponsorship binding from an inflated root view and keeps it and its two included
 * bindings in step. The public constructor has mapBindings walk the tree into nine slots using the
 * include and id tables. The private one casts the slots into the superclass fields, registers the
 * includes and calls invalidateAll. After that, dirtyFlags under the object lock records pending
 * work, and each rebind method also drives topBar and statusItem.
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
import androidx.viewpager2.widget.ViewPager2;
import com.welmenia.football.R;

public class FragmentSponsorshipBindingImpl extends FragmentSponsorshipBinding {

    /**
     * Nine slots: the toolbar in slot 1 and a LinearLayout in slot 2 host the includes in slots 3
     * and 4, slot 0 is cast as the root ConstraintLayout, and the ids take slots 5 to 8.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewsWithIds;
    static  {
        includes.setIncludes(1, new String[]{"top_bar_new"}, new int[]{3},
                new int[]{R.layout.top_bar_new});
        includes.setIncludes(2, new String[]{"item_sponsorship_status"}, new int[]{4}, new int[]{R.layout.item_sponsorship_status});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_pager_fragment_sponsorship, 5);
        viewsWithIds.put(R.id.constraint_loading, 6);
        viewsWithIds.put(R.id.button_loading, 7);
        viewsWithIds.put(R.id.text_view_error, 8);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll resets it to 4L.
     */
    public long dirtyFlags = -1L;

    public FragmentSponsorshipBindingImpl(DataBindingComponent component, View root) {
        // mapBindings must run before the superclass constructor, so the slot array is built here
        // and passed to the private constructor.
        this(component, root, mapBindings(component, root, 9, includes, viewsWithIds));
    }

    // The views are looked up first so they can be handed to the super constructor
    private FragmentSponsorshipBindingImpl(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, (ItemSponsorshipStatusBinding) objs[4], (Button) objs[7], (ConstraintLayout) objs[6],
                (TextView) objs[8], (Toolbar) objs[1], (TopBarNewBinding) objs[3], (ViewPager2) objs[5]);
        ViewDataBinding binding = this.statusItem;
        if(binding != null) {
            // Registers the include as a child of this binding.
            setContainedBinding(binding);
        }
        ((ConstraintLayout)objs[0]).setTag((Object)null);
        ((LinearLayout)objs[2]).setTag((Object)null);
        this.toolbar.setTag((Object)null);
        binding = this.topBar;
        if(binding != null) {
            setContainedBinding(binding);
        }
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks this binding and both includes dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.topBar.executePendingBindings();
        // Both includes are flushed in the same pass, topBar first.
        this.statusItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Includes are only consulted when this binding has nothing pending itself.
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        if (this.statusItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4L sets bit 2; hasPendingBindings only cares that the value is non-zero.
            this.dirtyFlags = 4L;
        }
        this.topBar.invalidateAll();
        // Both includes are invalidated before requestRebind, so the scheduled pass flushes all
        // three bindings.
        this.statusItem.invalidateAll();
        requestRebind();
    }

}
