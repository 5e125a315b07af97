/*
 * Binds the player-statistics layout by mapping its views into an 8-slot array, handing seven
 * slots to PlayerStatsBinding and keeping slot 0 as rootLayout. Slots 0 and 1 are absent from
 * sViewsWithIds, so they come from view tags, which the constructor then clears. No variables are
 * bound, so the dirty flag only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

public class PlayerStatsFragmentBinding extends PlayerStatsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.bottom_navigator_player, 2);
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.recycler_view_statistics, 4);
        sViewsWithIds.put(R.id.text_view_error, 5);
        sViewsWithIds.put(R.id.layout_loading, 6);
        sViewsWithIds.put(R.id.image_loading, 7);
    }
    public final ConstraintLayout rootLayout;

    public PlayerStatsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is one more than the highest id slot, 7, which holds image_loading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PlayerStatsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the toolbar, found by its tag. Slot 7 (image_loading) is cast to Button, so
        // that view must be a Button in the layout.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Guideline) bindings[3]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar field is assigned by the super call, so its tag can only be cleared after
        // that call returns.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is this binding's only flag, and executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
