package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentJoinTournamentDialogBindingImpl extends FragmentJoinTournamentDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps view ids to slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362421, 1);
        sViewsWithIds.put(2131362392, 2);
        sViewsWithIds.put(2131362171, 3);
        sViewsWithIds.put(2131362397, 4);
        sViewsWithIds.put(2131362394, 5);
        sViewsWithIds.put(2131363459, 6);
        sViewsWithIds.put(2131363358, 7);
        sViewsWithIds.put(2131362295, 8);
        sViewsWithIds.put(2131362980, 9);
        sViewsWithIds.put(2131362077, 10);
        sViewsWithIds.put(2131362652, 11);
        sViewsWithIds.put(2131362532, 12);
        sViewsWithIds.put(2131363303, 13);
        sViewsWithIds.put(2131362082, 14);
    }

    public FragmentJoinTournamentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Button submitButton, ConstraintLayout dialogLayout,
                                                   EditText codeInput, LinearLayout emptyStateLayout, RecyclerView tournamentList, TextView titleText) {
        // The views are passed in the same order as the superclass parameters, which differs from
        // the field order.
        super(bindingComponent, root, submitButton, dialogLayout, codeInput, emptyStateLayout, tournamentList, titleText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // One bit is enough, since there are no variables to track one by one.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only the flag is cleared, because nothing is bound. hasPendingBindings turns false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
