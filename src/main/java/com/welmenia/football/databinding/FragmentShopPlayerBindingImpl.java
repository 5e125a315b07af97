/*
 * Adds the rebinding hooks and view id table for the shop player layout. It uses one lock-guarded
 * dirtyFlags value that invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.welmenia.football.R;

public class FragmentShopPlayerBindingImpl extends FragmentShopPlayerBinding {

    /**
     * Three ids mapped to slots 1 to 3; the view pager id takes slot 1.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_pager_fragment_shop_player, 1);
        viewsWithIds.put(R.id.first_layout, 2);
        viewsWithIds.put(R.id.text_view_fragment_shop_player_3, 3);
    }

    public FragmentShopPlayerBindingImpl(
            DataBindingComponent component, View root, ViewPager viewPager) {
        super(component, root, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written during a rebind; only the flags are reset.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 is enough, because hasPendingBindings only tests for non-zero.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
