/*
 * Binds the daily reward row, which has no variables, so executeBindings only clears the dirty bit
 * that invalidateAll sets, and hasPendingBindings reports whether that bit is set.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.welmenia.football.R;

public class ListItemDailyRewardBindingImpl extends ListItemDailyRewardBinding {

    /**
     * Maps eleven view resource ids to indexes 1 through 11: five views first, then the shimmer
     * container, then a shimmer copy of each of those five.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.imageType, 3);
        sViewsWithIds.put(R.id.reward, 4);
        sViewsWithIds.put(R.id.rewardType, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.background_shimmer, 7);
        sViewsWithIds.put(R.id.day_shimmer, 8);
        sViewsWithIds.put(R.id.imageType_shimmer, 9);
        sViewsWithIds.put(R.id.reward_shimmer, 10);
        sViewsWithIds.put(R.id.rewardType_shimmer, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here since there is no variable to bind.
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
            // The bit is set under the lock before requestRebind, so hasPendingBindings reports
            // true until the next pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ListItemDailyRewardBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
