/*
 * Binds the transfer screen layout. mapBindings fills a 12-entry array from nine id mappings and
 * the top_bar include, and the constructor pulls six typed references out of it. It links topBar
 * as a child, clears lookup tags and calls invalidateAll. From then on, hasPendingBindings,
 * executeBindings and invalidateAll pass on to topBar after handling this binding's own flag word.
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
import com.welmenia.football.R;

public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots in total. top_bar sits in slot 3, inside the toolbar in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"top_bar"},
                new int[] {3},
                new int[] {R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 becomes the view field. view2_fragment_transfer (slot 6) becomes view2, tab_frame
        // (4) becomes frameLayout and view_pager_fragment_transfer (8) becomes viewPager.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tab_frame, 4);
        sViewsWithIds.put(R.id.linear_layout_tab, 5);
        sViewsWithIds.put(R.id.view2_fragment_transfer, 6);
        sViewsWithIds.put(R.id.view_fragment_transfer_7, 7);
        sViewsWithIds.put(R.id.view_pager_fragment_transfer, 8);
        sViewsWithIds.put(R.id.constraint_loading, 9);
        sViewsWithIds.put(R.id.button_loading, 10);
        sViewsWithIds.put(R.id.text_view_error, 11);
    }
    /**
     * -1 sets all bits, so the binding counts as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // text_view_error at index 11 is the highest mapped slot, so the array needs 12 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TopBarBinding) bindings[3]
            , (View) bindings[2]
            , (View) bindings[6]
            , (FrameLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[8]
            );
        // Links the included binding so its rebinds run through this parent.
        if (topBar != null) {
            setContainedBinding(topBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the lookup tag that mapBindings used for the toolbar.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        topBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 sits one bit above the single local field slot reserved by the base class.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        // Schedules the rebind instead of running it inline.
        requestRebind();
    }
}
