/*
 * Concrete binding for a tabbed screen: a root ConstraintLayout holding an included top bar
 * layout, a tab frame with indicator and tab layout, a view pager, a loading layout and an error
 * text. The constructor maps the tree into ten slots once and passes them to
 * TabbedContentBindingBase in that class's parameter order. Afterwards it binds no data and only
 * keeps a dirty flag while forwarding invalidation, pending checks and execution to the included
 * toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class EvbeVelTabsBinding extends TabbedContentBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public long mDirtyFlags;

    static {
        // Ten slots: 0 is the root, which itself includes top_bar_new with its binding in slot 1,
        // and slots 2 to 9 come from the id table.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] layouts = {"top_bar_new"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.top_bar_new};
        includedLayouts.setIncludes(0, layouts, indexes, layoutIds);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tab_frame, 2);
        viewIds.put(R.id.indicator_fan_shop, 3);
        viewIds.put(R.id.tab_layout_fan_shop, 4);
        viewIds.put(R.id.view_pager_fan_shop, 5);
        viewIds.put(R.id.layout_loading, 6);
        viewIds.put(R.id.image_loading, 7);
        viewIds.put(R.id.text_view_error, 8);
        viewIds.put(R.id.guideline_bottom, 9);
    }

    public EvbeVelTabsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includedLayouts, viewIds));
    }

    public EvbeVelTabsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 1
            , (ConstraintLayout) objects[0]
            , (Guideline) objects[9]
            , (Button) objects[7]
            , (View) objects[3]
            , (ConstraintLayout) objects[6]
            , (FrameLayout) objects[2]
            , (TabLayout) objects[4]
            , (TextView) objects[8]
            , (ProfileBudgetBinding) objects[1]
            , (ViewPager) objects[5]
        );
        this.mDirtyFlags = -1;

        // rootLayout is the base class field set from slot 0; its binding tag is cleared after
        // mapping.
        this.rootLayout.setTag(null);

        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(toolbarBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero means a rebind is pending; this replaces the constructor's -1.
            mDirtyFlags = 2;
        }
        // Invalidates the top bar too, so one call refreshes both bindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Brings the included binding up to date in the same pass.
        executeBindingsOn(toolbarBinding);
    }

}
