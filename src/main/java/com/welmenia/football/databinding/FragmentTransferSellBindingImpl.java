/*
 * Binds the transfer sell screen layout. mapBindings fills a 9-entry array from eight id mappings,
 * and the constructor casts five of the slots into the text view fields. It then clears the root
 * tag and calls invalidateAll. The flag methods only set, test and clear this binding's own dirty
 * word, because nothing is included.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class FragmentTransferSellBindingImpl extends FragmentTransferSellBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 8, and slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_fragment_transfer_sell_1, 1);
        sViewsWithIds.put(R.id.view_fragment_transfer_sell_2, 2);
        sViewsWithIds.put(R.id.third_text_view, 3);
        sViewsWithIds.put(R.id.fourth_text_view, 4);
        sViewsWithIds.put(R.id.second_text_view, 5);
        sViewsWithIds.put(R.id.first_text_view, 6);
        sViewsWithIds.put(R.id.fifth_text_view, 7);
        sViewsWithIds.put(R.id.view_fragment_transfer_sell_8, 8);
    }
    /**
     * -1 keeps hasPendingBindings true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentTransferSellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The highest slot is 8, so 9 entries are needed; null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentTransferSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstTextView is slot 6, secondTextView is 5, thirdTextView is 3, fourthTextView is 4
        // and fifthTextView is 7.
        super(bindingComponent, root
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
                // Bit 0x1, since no local field slots are reserved.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
