/*
 * Concrete binding for one player row, with four ids mapped to slots 1 to 4 and a LinearLayout
 * root at slot 0. mapBindings fills a five-slot array, and the constructor hands it to
 * AbstractRankingItemBinding in that class's parameter order. Nothing is data-bound, so
 * invalidateAll sets a pending bit and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

public class PlayerItemBinding extends AbstractRankingItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_player_position, 1);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_team_name, 2);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_country_name, 3);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_point, 4);
    }
    public long mDirtyFlags = -1L;

    public PlayerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlayerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) leads the arguments, followed by slot 3 (country name), slot 1
        // (position), slot 4 (point) and slot 2 (team name).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is the field the base class filled from slot 0; its marker tag is cleared
        // before setRootTag ties the row view to this binding.
        this.rootLayout.setTag(null);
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
