/*
 * Binds the ranking screen's tabbed layout to typed references in TournamentRankingBindingBase:
 * its header, tab strip, pager, and loading and error views. The static table maps ten ids to
 * slots 1 to 10. mapBindings fills an eleven-slot array with the root in slot 0, and the
 * constructor casts each slot into the base constructor. The layout has no variables, so binding
 * is only bookkeeping: invalidateAll sets a flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class RankingBinding extends TournamentRankingBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is passed to the base constructor as bottomNavigatorStatistics, which stores it
        // as viewSeparator.
        sViewsWithIds.put(R.id.bottom_navigator_statistics, 1);
        sViewsWithIds.put(R.id.toolbar_ranking, 2);
        sViewsWithIds.put(R.id.text_view_header, 3);
        sViewsWithIds.put(R.id.tab_frame, 4);
        sViewsWithIds.put(R.id.view_indicator, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.layout_loading, 8);
        sViewsWithIds.put(R.id.image_loading, 9);
        sViewsWithIds.put(R.id.text_view_error, 10);
    }

    public RankingBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Eleven slots: the root at 0 plus the ten ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    public RankingBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root,
                          @NonNull Object[] bindings) {
        super(component, root, 0, (View) bindings[1], (ConstraintLayout) bindings[0],
                (Button) bindings[9], (ConstraintLayout) bindings[8], (FrameLayout) bindings[4],
                (TabLayout) bindings[6], (TextView) bindings[10], (TextView) bindings[3],
                (Toolbar) bindings[2], (View) bindings[5], (ViewPager) bindings[7]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every view is assigned and tagged, so the first rebind request finds a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is copied into views; clearing the flags is what makes hasPendingBindings return
        // false afterward.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
