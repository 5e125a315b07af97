/*
 * Concrete binding for the league layout. It places five ids into slots 1 to 5 and lets
 * mapBindings collect a six-slot array with the root at slot 0. It then hands the slots to
 * AbstractLeagueBinding in that class's parameter order and keeps the root itself. No data is
 * bound, so the flags only record a pending pass.
 */
package app.databinding;

import android.view.View;

public class LeagueBinding extends AbstractLeagueBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welmenia.football.R.id.linearLayoutTitles, 1);
        sViewsWithIds.put(com.welmenia.football.R.id.recycler_view_league, 2);
        sViewsWithIds.put(com.welmenia.football.R.id.layout_loading, 3);
        sViewsWithIds.put(com.welmenia.football.R.id.image_loading, 4);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_error, 5);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeagueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LeagueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 fills the first parameter, slot 3 the second, and so on; any change to the slot
        // table needs the same change in this argument list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root gets its own field because the base class exposes no root view. Its marker tag
        // is cleared before setRootTag links it to this binding.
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
            mDirtyFlags = 0;
        }
    }
}
