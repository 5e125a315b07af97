/*
 * Concrete binding for the match-info layout. Nine ids map to slots 1 to 9, mapBindings fills a
 * ten-slot array whose slot 0 is the root, and the constructor passes the views to
 * AbstractMatchInfoBinding by position, where the root becomes rootLayout. No expressions are
 * bound, so the dirty flags only mark a pending pass.
 */
package app.databinding;

import android.view.View;

public class MatchInfoBinding extends AbstractMatchInfoBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welmenia.football.R.id.constraint_layout_child, 1);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_team_name, 2);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_home_team_name, 3);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_game_score, 4);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_away_team_name, 5);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_date, 6);
        sViewsWithIds.put(com.welmenia.football.R.id.linear_layout_game, 7);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_not_game, 8);
        sViewsWithIds.put(com.welmenia.football.R.id.recycler_view_info, 9);
    }
    public long mDirtyFlags = -1L;

    public MatchInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MatchInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: text_view_game_score is slot 4 and arrives as the seventh view
        // argument, which the base stores as scoreText; the away name (slot 5) is passed before
        // the home name (slot 3).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is slot 0, so this clears the root's marker tag before setRootTag links the
        // root to this binding.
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
            // Reads under the same lock that invalidateAll and executeBindings take, so a flag set
            // on another thread is seen here.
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
