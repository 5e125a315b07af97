/*
 * Supplies the rebinding logic for the ranking layout and the static tables that describe its view
 * tree. The static block registers one included layout and maps view ids to slot indexes. The
 * instance methods track pending work in dirtyFlags under the object lock and forward each step to
 * the included topBar binding, so the parent and its include are invalidated, checked and executed
 * together.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welmenia.football.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {
    /**
     * The include uses slots 1 and 2 and the id table fills slots 3 to 10, so 11 slots cover
     * indexes 0 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);

    public static final SparseIntArray viewsWithIds;
    /**
     * Bit set of pending changes; zero means nothing waits to be rebound.
     */
    public long dirtyFlags;

    static 
    {
        includes.setIncludes(1, new String[]{"top_bar"}, new int[]{2}, new int[]{R.layout.top_bar});
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        viewsWithIds = sparseIntArray2;

        sparseIntArray2.put(R.id.tab_frame, 3);
        viewsWithIds.put(R.id.view_fragment_ranking, 4);
        viewsWithIds.put(R.id.tab_layout_fragment_ranking, 5);
        viewsWithIds.put(R.id.text_view_fragment_ranking, 6);
        viewsWithIds.put(R.id.view_pager_fragment_ranking, 7);
        viewsWithIds.put(R.id.constraint_loading, 8);
        viewsWithIds.put(R.id.button_loading, 9);
        viewsWithIds.put(R.id.text_view_error, 10);
    }

    public FragmentRankingBindingImpl(
            DataBindingComponent component, View root, ConstraintLayout object, 
            Button button, View view, TextView textView1, ConstraintLayout object2, 
            FrameLayout object3, TabLayout object4, TextView textView, Toolbar toolBar, 
            TopBarBinding binding, ViewPager object5) {
        super(
                component, root, object, button, view, textView1, 
                object2, object3, object4, textView, toolBar, 
                binding, object5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The include is flushed in the same pass, so a rebind of this binding also settles
        // topBar; topBar must be non-null here.
        this.topBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L sets bit 1, and hasPendingBindings only checks that the value is non-zero.
            this.dirtyFlags = 2L;
        }
        // The include is marked dirty before requestRebind, so the scheduled executeBindings
        // flushes it as well.
        this.topBar.invalidateAll();
        this.requestRebind();
    }
}
