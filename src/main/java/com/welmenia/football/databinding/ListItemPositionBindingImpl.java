/*
 * Shows a Position in a row: its id goes to a badge adapter on numberText and its name to
 * nameText. setPosition stores the model and sets bit 0x1, invalidateAll resets the flags to 0x2,
 * and both request a rebind. executeBindings takes and clears the flags under the lock, reads the
 * model once, and pushes both values when either bit is set.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.ui.fragment.youth_academy.models.Position;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.R;

public class ListItemPositionBindingImpl extends ListItemPositionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the view1 id is listed, at slot 3.
        sViewsWithIds.put(R.id.view1, 3);
    }

    public ListItemPositionBindingImpl(DataBindingComponent bindingComponent, View root
        , View indicator
        , ConstraintLayout contentLayout
        , TextView numberText
        , TextView nameText
    ) {
        super(bindingComponent, root, indicator, contentLayout, numberText, nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending setter bit; 0x2 alone still makes the next pass rebind
                // both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPosition(Position Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Position position = mPosition;
        String positionName = null;
        // Stays 0 when position is null, so the badge adapter is then called with 0 and the name
        // view with null.
        int positionId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (position != null) {
                    positionId = position.getId();
                    positionName = position.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a Position with id 2 under flags 0x1 passes 2 to setBadgeInitialByType and
            // its name to nameText.
            BindingAdapters.setBadgeInitialByType(this.numberText, positionId);
            TextViewBindingAdapter.setText(this.nameText, positionName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags;
}
