/*
 * Binds the private match result screen. The toolbar in slot 1 includes top_bar_new, whose binding
 * is the ProfileBudgetBinding in slot 2, and seven further views are found by id. The screen has
 * no expressions of its own. It keeps only a full-rebind flag and forwards invalidation, the
 * pending check and execution to the budget binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class PrivateMatchResultBindingImpl extends PrivateMatchResultBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same count passed to mapBindings; the root at slot 0 also serves as the
        // content layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_new"},
            new int[] {2},
            new int[] {R.layout.top_bar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_player_back, 3);
        sViewsWithIds.put(R.id.matchResult, 4);
        sViewsWithIds.put(R.id.recycler_view_result, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.tipsText, 7);
        sViewsWithIds.put(R.id.layout_loading, 8);
        sViewsWithIds.put(R.id.image_loading, 9);
    }
    public long mDirtyFlags = -1L;

    public PrivateMatchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PrivateMatchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the tipsText view, is passed in as the title text.
        super(bindingComponent, root, 1
            , (app.databinding.ProfileBudgetBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Making the budget binding contained routes its rebind requests through this screen's
        // binding.
        setContainedBinding(this.profileBudget);
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascading the invalidation keeps the budget panel's texts in step with a full screen
        // rebind.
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
        // A pending budget update also keeps this screen marked as pending.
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
        // The budget binding executes within this pass, after the screen's own flag is reset.
        executeBindingsOn(profileBudget);
    }
}
