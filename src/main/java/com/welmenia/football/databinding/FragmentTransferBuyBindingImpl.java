/*
 * Binds the transfer buy screen layout, which has no included layouts. mapBindings fills a
 * 13-entry array from twelve id mappings, and the constructor casts ten of those slots into the
 * typed fields. It clears the root's lookup tag and calls invalidateAll. With nothing included,
 * the flag methods work only on this binding's own dirty word.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentTransferBuyBindingImpl extends FragmentTransferBuyBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 come from ids, and slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_layout, 1);
        sViewsWithIds.put(R.id.view_fragment_transfer_sell_2, 2);
        sViewsWithIds.put(R.id.third_text_view, 3);
        sViewsWithIds.put(R.id.fourth_text_view, 4);
        sViewsWithIds.put(R.id.second_text_view, 5);
        sViewsWithIds.put(R.id.first_text_view, 6);
        sViewsWithIds.put(R.id.fifth_text_view, 7);
        sViewsWithIds.put(R.id.recycler_view_fragment_transfer_buy, 8);
        sViewsWithIds.put(R.id.refresh_button, 9);
        sViewsWithIds.put(R.id.first_layout, 10);
        sViewsWithIds.put(R.id.text_view_create_league, 11);
        // Slot 12 is the highest index, so mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.first_button_fragment_transfer_buy, 12);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentTransferBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // null is passed because this layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentTransferBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. For example, firstButton is slot
        // 12, secondButton is refresh_button (9), firstLayout is slot 10 and secondLayout is slot
        // 1.
        super(bindingComponent, root
            , (Button) bindings[12]
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing the flags is all this does, since the layout has no expressions or
                // included bindings to refresh.
                mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, since no local field slots are reserved below it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
