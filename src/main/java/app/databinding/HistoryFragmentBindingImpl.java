/*
 * Concrete binding for the history screen: the static table gives the two views with ids their
 * slots, mapBindings fills an array of three views from the root, and the constructor hands them
 * to the base class. The layout has no variables and no observed fields, so the dirty flags are
 * the only state. invalidateAll sets bit 0x1, and executeBindings only clears it because there is
 * nothing to write into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

public class HistoryFragmentBindingImpl extends HistoryFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view,
        // which the constructor casts to rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_history_header, 1);
        sViewsWithIds.put(R.id.recycler_view_history, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, every bit set, so hasPendingBindings already reports work before the
     * constructor's invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public HistoryFragmentBindingImpl(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in this layout is observed, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
