package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class FragmentTransferSuccessDialogBindingImpl extends FragmentTransferSuccessDialogBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362421, 1);
        sViewsWithIds.put(2131362392, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131363475, 4);
        sViewsWithIds.put(2131363476, 5);
        sViewsWithIds.put(2131363473, 6);
        sViewsWithIds.put(2131363474, 7);
        sViewsWithIds.put(2131362082, 8);
    }
    /**
     * Starts at 0 and no constructor calls i(), so g() returns false until i() runs.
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
                // Sets bit 0x1, the first bit free with no observed local fields; m() follows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Views arrive already resolved; nothing here runs mapBindings or sets tags.
     */
    public FragmentTransferSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(bindingComponent, root, button, imageView, firstTextView, secondTextView, thirdTextView, fourthTextView);
    }
}
