/*
 * Concrete binding for the main activity layout, which nests the top bar layout as a child
 * binding. mapBindings fills 13 slots, with the include table placing the top_bar_new binding in
 * slot 2 under the view in slot 1, and the constructor casts each slot to the base class's
 * parameters. The child is the single observed local field, id 0. A change it reports sets dirty
 * bit 0x1, while invalidateAll sets 0x2 and invalidates the child too. executeBindings clears this
 * binding's flags and then runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class MainActivityBindingImpl extends MainActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 is the view that holds the include, and slot 2 receives the included top_bar_new
        // binding.
        sIncludes.setIncludes(1, new String[]{"top_bar_new"}, new int[]{2}, new int[]{R.layout.top_bar_new});
        sViewsWithIds = new SparseIntArray();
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

    public long mDirtyFlags = -1L;

    public MainActivityBindingImpl(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 for the top bar, which onFieldChange sees as localFieldId 0; the
        // casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[10]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (ProfileBudgetBinding) bindings[2]
            , (FrameLayout) bindings[4]
            , (TabLayout) bindings[7]
            , (TextView) bindings[11]
            , (Toolbar) bindings[1]
            , (View) bindings[6]
            , (ViewPager) bindings[8]
            );
        this.root.setTag(null);
        // Registers topBar as a child, so its changes come back through onFieldChange and its
        // bindings run with this one.
        setContainedBinding(topBar);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the child as well, so both bindings do work on the next pass.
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
        // The child's pending work counts as this binding's, so a caller that waits on pending
        // bindings also waits for the top bar.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((ProfileBudgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(ProfileBudgetBinding TopBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared; the child then performs its own pending
        // bindings.
        executeBindingsOn(topBar);
    }
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
