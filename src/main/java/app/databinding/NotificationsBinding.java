/*
 * Binding for a layout whose root ConstraintLayout holds another ConstraintLayout and a
 * RecyclerView; it maps them into three slots, hands the two inner views to
 * NotificationsBaseBinding and keeps the root itself. No data is bound, so the dirty flag only
 * records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

public class NotificationsBinding extends NotificationsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        includedLayouts = null;
        // Slot 0 is the root, found by its tag; slots 1 and 2 come from these ids.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.constraint_layout_empty, 1);
        viewIds.put(R.id.recyclerview_notification, 2);
    }

    public NotificationsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIds));
    }

    public NotificationsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
            , (ConstraintLayout) objects[1]
            , (RecyclerView) objects[2]
        );
        this.mDirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's binding tag now that mapping is done.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is no variable to track, so one bit covers invalidate-all; any nonzero value
            // means a rebind is pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }

}
