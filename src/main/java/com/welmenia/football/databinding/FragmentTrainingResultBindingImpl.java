/*
 * Binds the training result screen layout. mapBindings fills an 11-entry array: id-mapped views in
 * slots 2 and 4 to 10, and the top_bar binding in slot 3 inside the toolbar in slot 1. The
 * constructor takes the highlight view, the button, the toolbar and topBar from that array. It
 * clears tags, links topBar as a child and calls invalidateAll. The flag methods then pass on to
 * topBar.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class FragmentTrainingResultBindingImpl extends FragmentTrainingResultBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 total slots. The top_bar binding lands in slot 3, inside the layout held in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"top_bar"},
                new int[] {3},
                new int[] {R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        // highlight_view uses slot 2, which becomes the view field.
        sViewsWithIds.put(R.id.highlight_view, 2);
        sViewsWithIds.put(R.id.view_fragment_training_result_4, 4);
        sViewsWithIds.put(R.id.fourth_text_view, 5);
        sViewsWithIds.put(R.id.second_text_view, 6);
        sViewsWithIds.put(R.id.first_text_view, 7);
        sViewsWithIds.put(R.id.view_fragment_training_result_8, 8);
        sViewsWithIds.put(R.id.recycler_view_squad, 9);
        // Slot 10, the highest index, becomes the button field. This is why the array has 11
        // entries.
        sViewsWithIds.put(R.id.first_button_fragment_daily_training, 10);
    }
    /**
     * -1 means pending until the first executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentTrainingResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout, with ids mapped up to index 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (Button) bindings[10]
            , (Toolbar) bindings[1]
            , (TopBarBinding) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The toolbar tag is cleared before topBar is linked. The two steps touch different
        // objects.
        this.toolbar.setTag(null);
        // Makes the included top bar rebind through this binding.
        if (topBar != null) {
            setContainedBinding(topBar);
        }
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
            // Own flags are checked under the lock first, then the included binding outside it.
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
                // Bit 0x2, just above the one reserved local field slot.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        // Defers executeBindings, which clears these flags and runs topBar's pending bindings.
        requestRebind();
    }
}
