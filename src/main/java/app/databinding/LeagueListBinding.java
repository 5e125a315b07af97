/*
 * Binds the league list screen. The toolbar at slot 1 includes the top_bar_new layout, whose
 * binding lands in slot 2 as the ProfileBudgetBinding, and eight more views are found by id. The
 * screen has no expressions of its own. invalidateAll, hasPendingBindings and executeBindings each
 * forward to the nested budget binding after handling their own flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class LeagueListBinding extends LeagueListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    static {
        // Eleven slots in total, matching the count given to mapBindings; setIncludes ties the
        // include inside view 1 to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"top_bar_new"}
            , new int[] {2}
            , new int[] {com.welmenia.football.R.layout.top_bar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_player_back, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.limit, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.layout_loading, 8);
        sViewsWithIds.put(R.id.image_loading, 9);
        sViewsWithIds.put(R.id.text_view_error, 10);
    }


    public LeagueListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LeagueListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (app.databinding.ProfileBudgetBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Registering the budget binding as contained routes its rebind requests through this
        // binding, so both run in one pass.
        setContainedBinding(this.profileBudget);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes sure the budget texts are redrawn whenever the whole
        // screen is.
        profileBudget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the budget panel counts as pending for the screen.
        if (profileBudget.hasPendingBindings()) {
            return true;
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
        // Runs the budget binding's pending work as part of this pass; the screen's own flag is
        // cleared first.
        executeBindingsOn(profileBudget);
    }
}
