/*
 * Concrete binding that ties its own dirty state to the included top bar binding: invalidateAll
 * marks both dirty before scheduling a rebind, hasPendingBindings is true when either has work,
 * and executeBindings clears its own flag then runs the top bar's pending bindings, so one pass
 * covers both.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentYouthAcademyMainBindingImpl extends FragmentYouthAcademyMainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover indexes 0 to 9, the highest used below; in setIncludes the leading 1 is
        // the index of the view that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // the top bar layout is included at binding index 2
        sIncludes.setIncludes(1,
            new String[] {"top_bar_new"},
            new int[] {2},
            new int[] {R.layout.top_bar_new});
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_fragment_ranking, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.list_container, 5);
        sViewsWithIds.put(R.id.news_list, 6);
        sViewsWithIds.put(R.id.constraint_loading, 7);
        sViewsWithIds.put(R.id.button_loading, 8);
        sViewsWithIds.put(R.id.text_view_error, 9);
    }

    public long mDirtyFlags;

    public FragmentYouthAcademyMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Button backButton, TextView titleText, ConstraintLayout rootLayout,
            LinearLayout listContainer, RecyclerView academyList, TextView emptyText, Toolbar toolbar,
            TopBarNewBinding topBar) {
        super(bindingComponent, root, backButton, titleText, rootLayout, listContainer, academyList, emptyText,
                toolbar, topBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the 0x1 bit taken by the one declared local field; any non-zero
                // value counts as pending.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so a pending top bar alone still makes
        // the result true.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Without this call, a top bar marked dirty by invalidateAll would not be rebound in this
        // pass.
        topBar.executePendingBindings();
    }
}
