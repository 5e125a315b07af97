/*
 * Binds the squad screen layout to typed fields. The static tables tell
 * ViewDataBinding.mapBindings which view ids, and which included top_bar layout, go into which
 * slot of a 12-entry array. The private constructor then takes the toolbar and the included
 * TopBarBinding out of that array. The three overrides keep a dirty-flag word in step with the
 * included binding. Construction ends in invalidateAll, and a later executeBindings clears the
 * flags and forwards to topBar.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class FragmentSquadBindingImpl extends FragmentSquadBinding  {

    /**
     * Says that the view in slot 1 (the toolbar) holds the top_bar layout, and that mapBindings
     * puts its binding in slot 2. The 12 is the total slot count and has to match the count passed
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"top_bar"},
                new int[] {2},
                new int[] {R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_fragment_training_result_4, 3);
        sViewsWithIds.put(R.id.view_fragment_transfer_sell_2, 4);
        sViewsWithIds.put(R.id.third_text_view, 5);
        sViewsWithIds.put(R.id.fourth_text_view, 6);
        sViewsWithIds.put(R.id.second_text_view, 7);
        sViewsWithIds.put(R.id.first_text_view, 8);
        sViewsWithIds.put(R.id.recycler_view_squad, 9);
        sViewsWithIds.put(R.id.view_fragment_squad_10, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
    }
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true before the first
     * executeBindings. It is read and written only under the lock on this.
     */
    public long mDirtyFlags = -1L;

    public FragmentSquadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout, and a size of 12 covers index 11, the highest slot
        // in sViewsWithIds (guideline_bottom).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSquadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TopBarBinding) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Registers topBar as a child binding, so its rebinds run through this parent binding.
        if (topBar != null) {
            setContainedBinding(topBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the lookup tags that mapBindings read, so the tags on the root layout and the
        // toolbar are free again.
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
                // 0x2 is the bit just above the one local field slot passed to the superclass. Any
                // nonzero value keeps hasPendingBindings true until executeBindings resets it to
                // 0.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        // Asks for executeBindings to run later rather than calling it directly.
        requestRebind();
    }
}
