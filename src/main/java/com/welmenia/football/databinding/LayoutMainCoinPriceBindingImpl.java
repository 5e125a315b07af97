/*
 * Binds the coin price layout, which has no variables, so its binding cycle only tracks one dirty
 * bit: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class LayoutMainCoinPriceBindingImpl extends LayoutMainCoinPriceBinding {

    /**
     * Keyed by view resource id; coin_price_text is stored under index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.coin_price_text, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 exists here because there are no variables to mark dirty; requestRebind
            // runs after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public LayoutMainCoinPriceBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout coinPriceLayout, TextView coinPriceText) {
        super(bindingComponent, root, coinPriceLayout, coinPriceText);
    }
}
