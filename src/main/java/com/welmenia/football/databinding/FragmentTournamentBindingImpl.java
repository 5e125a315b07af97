/*
 * Binds the tournament screen layout, which has two included layouts: top_bar inside the toolbar
 * and layout_private_league_for_home inside a LinearLayout. mapBindings fills a 10-entry array
 * from the static tables, and the constructor picks out the typed views, links both included
 * bindings as children and calls invalidateAll. Every pending check, rebind and invalidation is
 * passed on to both included bindings, always topBar before quareLia.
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
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentTournamentBindingImpl extends FragmentTournamentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the toolbar) holds top_bar, bound into slot 3. Slot 2 (a LinearLayout) holds
        // layout_private_league_for_home, bound into slot 4 and typed as
        // LayoutQuareLiaForHomeBinding. 10 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[] {"top_bar"},
                new int[] {3},
                new int[] {R.layout.top_bar});
        sIncludes.setIncludes(2,
                new String[] {"layout_private_league_for_home"},
                new int[] {4},
                new int[] {R.layout.layout_private_league_for_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_fragment_tournament, 5);
        sViewsWithIds.put(R.id.constraint_loading, 6);
        sViewsWithIds.put(R.id.button_loading, 7);
        sViewsWithIds.put(R.id.text_view_error, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
    }
    /**
     * -1 marks everything dirty, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentTournamentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Index 9 (guideline_bottom) is the highest mapped slot, so 10 slots are needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: button is button_loading (7), recyclerView is
        // recycler_view_fragment_tournament (5) and textView is text_view_error (8).
        super(bindingComponent, root
            , (TopBarBinding) bindings[3]
            , (Button) bindings[7]
            , (LayoutQuareLiaForHomeBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[8]
            , (Toolbar) bindings[1]
            );
        if (topBar != null) {
            setContainedBinding(topBar);
        }
        // Registers the second included binding as a child too, so both rebind through this one.
        if (quareLia != null) {
            setContainedBinding(quareLia);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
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
        // Runs after topBar, so the two included bindings always update in this order.
        quareLia.executePendingBindings();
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
        // Reached only when neither this binding nor topBar has pending work. It returns true if
        // quareLia still has some.
        if (quareLia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is one bit above the two local field slots (bits 0x1 and 0x2) reserved in
                // the superclass.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        // Marks the second included binding dirty as well, so the next rebind refreshes both.
        quareLia.invalidateAll();
        requestRebind();
    }
}
