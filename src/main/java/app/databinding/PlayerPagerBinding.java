/*
 * Concrete binding for the player pager layout. Three ids take slots 1 to 3, and mapBindings
 * collects a four-slot array with the ConstraintLayout root at slot 0. The constructor passes the
 * empty-list views and the pager on to AbstractPlayerPagerBinding and keeps the root in
 * mboundView0. It evaluates no expressions, so its flags only note a pending pass.
 */
package app.databinding;

import android.view.View;

public class PlayerPagerBinding extends AbstractPlayerPagerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welmenia.football.R.id.view_pager_player, 1);
        sViewsWithIds.put(com.welmenia.football.R.id.constraint_layout_not_list, 2);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_empty_list, 3);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PlayerPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slot 2, 3, 1, following the base constructor rather than the table, so
        // the pager at slot 1 is passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // With no data expressions, resetting the flags to 0 is all it takes for
            // hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }
}
