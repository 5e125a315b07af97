/*
 * Concrete binding for a tabbed home layout that embeds a top_bar_new include. Static tables give
 * each id-only view a slot and place the include's binding at slot 3 inside the toolbar at slot 1.
 * mapBindings fills an 11-slot array that the constructor hands to AbstractViewPagerBinding by
 * position. Its own pass binds no expressions, so invalidation, pending checks and execution
 * mostly forward to the included binding.
 */
package app.databinding;

import android.view.View;

public class HomeTabsBinding extends AbstractViewPagerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the include's parent, the string names the include, 3 is the array index for
        // the included binding and the last array holds its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_new"},
            new int[] {3},
            new int[] {com.welmenia.football.R.layout.top_bar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welmenia.football.R.id.bottom_navigator_statistics, 2);
        sViewsWithIds.put(com.welmenia.football.R.id.tab_frame, 4);
        sViewsWithIds.put(com.welmenia.football.R.id.view_indicator, 5);
        sViewsWithIds.put(com.welmenia.football.R.id.tab_layout, 6);
        sViewsWithIds.put(com.welmenia.football.R.id.view_pager, 7);
        sViewsWithIds.put(com.welmenia.football.R.id.layout_loading, 8);
        sViewsWithIds.put(com.welmenia.football.R.id.image_loading, 9);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_error, 10);
    }
    public long mDirtyFlags = -1L;

    public HomeTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (ProfileBudgetBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.footerLayout.setTag(null);
        this.toolbar.setTag(null);
        // Registering the include makes this binding its container, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.includedMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own pending bit; the next call marks the include dirty as
                // well, so both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        includedMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may have work queued even when this binding is clean, so both are checked.
        if (includedMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedMenu);
    }
}
