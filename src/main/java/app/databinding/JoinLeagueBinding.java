/*
 * Concrete binding for the join-league layout, whose ids name a code entry field, a search result
 * list, buttons and an error panel. A static table assigns each of fourteen ids its slot,
 * mapBindings fills a fifteen-slot array with slot 0 as the root, and the constructor passes those
 * views to AbstractHomeBinding in its parameter order. It evaluates no expressions, so the dirty
 * flags only mark that a pass is pending.
 */
package app.databinding;

import android.view.View;

public class JoinLeagueBinding extends AbstractHomeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welmenia.football.R.id.guideline_top, 1);
        sViewsWithIds.put(com.welmenia.football.R.id.guideline_bottom, 2);
        sViewsWithIds.put(com.welmenia.football.R.id.constraint_layout_child, 3);
        sViewsWithIds.put(com.welmenia.football.R.id.guideline_child_top, 4);
        sViewsWithIds.put(com.welmenia.football.R.id.guideline_child_bottom, 5);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_title, 6);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_message, 7);
        sViewsWithIds.put(com.welmenia.football.R.id.edit_text_enter_code, 8);
        sViewsWithIds.put(com.welmenia.football.R.id.recycler_view_search_result, 9);
        sViewsWithIds.put(com.welmenia.football.R.id.button_join, 10);
        sViewsWithIds.put(com.welmenia.football.R.id.linear_layout_error, 11);
        sViewsWithIds.put(com.welmenia.football.R.id.image_view_error, 12);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_error, 13);
        sViewsWithIds.put(com.welmenia.football.R.id.button_ok, 14);
    }
    public long mDirtyFlags = -1L;

    public JoinLeagueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest slot in the table (14, for button_ok), because slot 0 is
        // reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public JoinLeagueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AbstractHomeBinding's parameter order, not slot order: for example slot
        // 10 (button_join) comes first and slot 0, the root, goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tag mapBindings used to locate the root, before setRootTag links the
        // root view back to this binding.
        this.contentLayout.setTag(null);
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
        // Clearing the flags is the whole pass here, because no view values are computed from
        // data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
