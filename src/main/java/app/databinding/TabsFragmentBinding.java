/*
 * Binds a tabbed screen with a toolbar, tab layout, ViewPager, loading and error views and a
 * bottom navigator, passing all thirteen slots to MainBaseBinding. The toolbar in slot 1 includes
 * top_bar_new, which arrives in slot 2 as a ProfileBudgetBinding. The screen binds no data itself.
 * It tracks a full-rebind flag and forwards invalidation, the pending check and execution to the
 * topBar binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class TabsFragmentBinding extends MainBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Thirteen slots, matching mapBindings; indexes 3 to 12 come from the id map and slot 0 is
        // the root ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"top_bar_new"}
            , new int[] {2}
            , new int[] {com.welmenia.football.R.layout.top_bar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_player_back, 3);
        sViewsWithIds.put(R.id.tab_frame, 4);
        sViewsWithIds.put(R.id.linear_layout_tab, 5);
        sViewsWithIds.put(R.id.view_indicator, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.layout_loading, 9);
        sViewsWithIds.put(R.id.image_loading, 10);
        sViewsWithIds.put(R.id.text_view_error, 11);
        sViewsWithIds.put(R.id.linear_layout_bottom_navigator, 12);
    }


    public TabsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TabsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MainBaseBinding's order, not slot order. For example, the loading image
        // at slot 10 comes second and the ViewPager at slot 8 comes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (app.databinding.ProfileBudgetBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.root.setTag(null);
        // Contained so that topBar's rebind requests are funnelled through this binding.
        setContainedBinding(this.topBar);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this cascade, a full rebind of the screen would leave the top bar's texts
        // unchanged, since executeBindingsOn only runs pending work.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending for the whole screen.
        if (topBar.hasPendingBindings()) {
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
        // Executes the top bar's pending bindings as part of this pass.
        executeBindingsOn(topBar);
    }
}
