/*
 * Locates the eight views of a team info card and hands them to the superclass; there are no
 * variables, observed fields or included layouts, so a binding pass does nothing but clear the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class TeamInfoBinding extends StatsCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the two layouts found by binding markers; the remaining six views are
        // id-only and mapped to slots 2 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stadium_view_loading, 2);
        sViewsWithIds.put(R.id.text_view_team_name, 3);
        sViewsWithIds.put(R.id.linear_layout_team_info, 4);
        sViewsWithIds.put(R.id.text_view_player_name, 5);
        sViewsWithIds.put(R.id.text_view_country_name, 6);
        sViewsWithIds.put(R.id.text_view_player_position, 7);
    }

    public TeamInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TeamInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed before slot 0, so match superclass parameters by this order; the 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings clears
        // it, even though that pass updates no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
