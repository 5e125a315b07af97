/*
 * Binding for the transfer success dialog. Unlike the other bindings, its only constructor takes
 * the six views directly and hands them to the base class. It does not call mapBindings,
 * setRootTag or invalidateAll. The flag methods work on one dirty word with no included bindings.
 * That word starts at 0, so it is marked dirty only after invalidateAll.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class FragmentTransferSuccessDialogBindingImpl extends FragmentTransferSuccessDialogBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps eight view ids to slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 2);
        sViewsWithIds.put(R.id.image_view_transfer_player, 3);
        sViewsWithIds.put(R.id.text_view_transfer_player_name, 4);
        sViewsWithIds.put(R.id.text_view_transfer_player_team, 5);
        sViewsWithIds.put(R.id.text_view_transfer_player_country, 6);
        sViewsWithIds.put(R.id.text_view_transfer_player_money, 7);
        sViewsWithIds.put(R.id.button_ok, 8);
    }
    /**
     * Starts at 0, because the constructor never calls invalidateAll. hasPendingBindings returns
     * false until something invalidates the binding.
     */
    public long mDirtyFlags;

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

    /**
     * The caller supplies every view. The base class receives them in declaration order: button,
     * image, then the four text views.
     */
    public FragmentTransferSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(bindingComponent, root, button, imageView, firstTextView, secondTextView, thirdTextView, fourthTextView);
    }
}
