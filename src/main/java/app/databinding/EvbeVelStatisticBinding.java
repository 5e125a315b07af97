/*
 * Binds a layout whose root is a FrameLayout wrapping one RecyclerView, found by the
 * fan_shop_statistic_rv id and passed to RecyclerBaseBinding. No variables or observable fields
 * exist, so setVariable and onFieldChange always return false. executeBindings only resets the
 * dirty flag that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class EvbeVelStatisticBinding extends RecyclerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout statisticContainer;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fan_shop_statistic_rv, 1);
    }


    public EvbeVelStatisticBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: index 0 for the FrameLayout root and index 1 for the RecyclerView
        // mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EvbeVelStatisticBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.statisticContainer = (android.widget.FrameLayout) bindings[0];
        this.statisticContainer.setTag(null);
        // Attaching the binding to the root view lets it be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it asks for a full pass, which requestRebind then
                // schedules.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
