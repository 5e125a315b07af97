/*
 * Shop row binding with no model: any pass with a flag in 0x3 writes fixed values, "0" into the
 * coins and subtitle texts and null into the title. invalidateAll sets 0x2 and requests the pass,
 * and executeBindings takes and clears the flags under the lock.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welmenia.football.R;

public class ListItemShopBindingImpl extends ListItemShopBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Static table of four view ids with slots 6 to 9.
        sViewsWithIds.put(R.id.text_view_player_position, 6);
        sViewsWithIds.put(R.id.avatar_image, 7);
        sViewsWithIds.put(R.id.linear_layout_list_item_shop_8, 8);
        sViewsWithIds.put(R.id.row_layout_list_item_shop_new, 9);
    }

    public ListItemShopBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView avatarImage
        , ImageView flagImage
        , TextView coinsText
        , TextView titleText
        , TextView subtitleText
    ) {
        super(bindingComponent, root, avatarImage, flagImage, coinsText, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set anywhere in this class, which is why the mapping
                // lists just flag 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The expression "" + (0) yields the string "0", so the same text is written on every
            // pass.
            TextViewBindingAdapter.setText(this.coinsText, ("" + (0)));
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.subtitleText, ("" + (0)));
        }
    }

    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags;
}
