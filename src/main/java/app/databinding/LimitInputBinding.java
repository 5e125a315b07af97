/*
 * Data-binding class for a layout that binds no variables. The constructor collects the layout's
 * views into a four-slot array, passes three of them to the superclass and keeps the root as
 * mboundView0. The dirty-flag methods only track whether a rebind is pending, and executeBindings
 * clears that flag without setting any view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class LimitInputBinding extends app.databinding.ListItemFindLeagueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slot 0 holds the root view, so
        // these three ids take slots 1 to 3, which is why mapBindings is given a size of 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.limit, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LimitInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the inflated layout, or construction
     * fails with a ClassCastException.
     */
    public LimitInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
