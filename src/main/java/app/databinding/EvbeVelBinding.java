/*
 * Concrete binding for a layout with a root frame, a toolbar that includes a top bar layout, and a
 * view pager with loading and error views. The constructor maps the view tree into an eight-slot
 * array, passes the slots to EvbeVelBaseBinding and schedules a first bind. It binds no data
 * itself: its methods keep a dirty flag and forward invalidation, pending checks and execution to
 * the included topBar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welmenia.football.R;

public class EvbeVelBinding extends EvbeVelBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public final FrameLayout rootFrame;
    public long mDirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        String[] layouts = {"top_bar_new"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.top_bar_new};
        // Marks the view at slot 1 as containing top_bar_new; mapBindings creates that layout's
        // binding and stores it in slot 2.
        includedLayouts.setIncludes(1, layouts, indexes, layoutIds);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline_bottom, 3);
        viewIds.put(R.id.view_pager_fan_shop, 4);
        viewIds.put(R.id.text_view_error, 5);
        viewIds.put(R.id.layout_loading, 6);
        viewIds.put(R.id.image_loading, 7);
    }

    public EvbeVelBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The count 8 must exceed every slot index used here, the highest being 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewIds));
    }

    public EvbeVelBinding(androidx.databinding.DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 1
            , (Guideline) objects[3]
            , (Button) objects[7]
            , (ConstraintLayout) objects[6]
            , (TextView) objects[5]
            , (ProfileBudgetBinding) objects[2]
            , (Toolbar) objects[1]
            , (ViewPager) objects[4]
        );
        this.mDirtyFlags = -1;

        this.rootFrame = (FrameLayout) objects[0];
        this.rootFrame.setTag(null);

        setContainedBinding(topBar);
        // Slot 1 has no id entry, so mapBindings found the toolbar by its binding tag; the tag is
        // cleared once mapping is done.
        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit; it replaces the constructor's -1, and any nonzero value
            // keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 2;
        }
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, so the top bar is current whenever this
        // binding finishes.
        executeBindingsOn(topBar);
    }

}
