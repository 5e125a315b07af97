/*
 * Binds a reward row that shows each element twice: once as real content and once inside a shimmer
 * container as a loading placeholder. All eleven id-mapped views are passed to ShimmerBaseBinding.
 * There are no variables or expressions, so the dirty flag only records a pending first pass and
 * executeBindings just clears it. Content must be set on the views directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class ListItemRewardBinding extends ShimmerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the content views and 7 to 11 their shimmer twins in the same order,
        // with the shimmer container at 6 between them; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.imageType, 3);
        sViewsWithIds.put(R.id.reward, 4);
        sViewsWithIds.put(R.id.rewardType, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.background_shimmer, 7);
        sViewsWithIds.put(R.id.day_shimmer, 8);
        sViewsWithIds.put(R.id.imageType_shimmer, 9);
        sViewsWithIds.put(R.id.reward_shimmer, 10);
        sViewsWithIds.put(R.id.rewardType_shimmer, 11);
    }


    public ListItemRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ListItemRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments alternate between a content view and its shimmer counterpart, such as slots 1
        // and 7 for the backgrounds and 2 and 8 for the day text, with the container last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit.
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
