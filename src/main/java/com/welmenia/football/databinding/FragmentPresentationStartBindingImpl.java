/*
 * Concrete binding for the start page: it maps five view ids to slots 1 to 5 and keeps a dirty
 * flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears, without
 * updating any view.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class FragmentPresentationStartBindingImpl extends FragmentPresentationStartBinding {

    /**
     * Same ids and slots as the end page's table, held as a separate copy.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view_presentation_header, 2);
        sViewsWithIds.put(R.id.text_view_presentation_body, 3);
        sViewsWithIds.put(R.id.button_start, 4);
        sViewsWithIds.put(R.id.guideline_presentation, 5);
    }

    public FragmentPresentationStartBindingImpl(DataBindingComponent bindingComponent, View root,
            Button actionButton) {
        super(bindingComponent, root, actionButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the monitor so a hasPendingBindings call on another thread sees
                // the change.
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero at construction, so nothing is pending before invalidateAll.
     */
    public long mDirtyFlags;
}
