/*
 * Concrete binding for the match stats layout, which embeds the shared top bar as a child binding.
 * Its own dirty mask changes under this object's monitor, and each binding call is then passed to
 * topBar outside that lock. Invalidation marks both sides before scheduling a rebind, the pending
 * check is true if either side is dirty, and the bind step clears the parent's mask before running
 * the child's pending bindings. setLifecycleOwner also reaches the child.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welmenia.football.R;

public class FragmentMatchStatsBindingImpl extends FragmentMatchStatsBinding {

    // The top bar layout is included at index 2.
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    // Maps view ids of the layout to their index among the bound views.
    public static final SparseIntArray VIEW_IDS;

    static {
        // The table is sized 30 because indexes run 0 through 29; view index 1 holds the top_bar
        // include, and the include's root takes index 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(30);
        INCLUDES.setIncludes(1, new String[]{"top_bar"}, new int[]{2}, new int[]{R.layout.top_bar});
        // Entries start at 3, after the include at 2, and run to 29 with no gaps or repeats.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.score_layout, 3);
        VIEW_IDS.put(R.id.image_view10, 4);
        VIEW_IDS.put(R.id.image_view11, 5);
        VIEW_IDS.put(R.id.image_view12, 6);
        VIEW_IDS.put(R.id.image_view13, 7);
        VIEW_IDS.put(R.id.image_view14, 8);
        VIEW_IDS.put(R.id.image_view9, 9);
        VIEW_IDS.put(R.id.image_view2, 10);
        VIEW_IDS.put(R.id.text_view3_fragment_live, 11);
        VIEW_IDS.put(R.id.text_view6, 12);
        VIEW_IDS.put(R.id.text_view_fragment_live_13, 13);
        VIEW_IDS.put(R.id.text_view2_fragment_live, 14);
        VIEW_IDS.put(R.id.text_view1, 15);
        VIEW_IDS.put(R.id.image_view1, 16);
        VIEW_IDS.put(R.id.image_view5, 17);
        VIEW_IDS.put(R.id.image_view8, 18);
        VIEW_IDS.put(R.id.image_view3, 19);
        VIEW_IDS.put(R.id.image_view4, 20);
        VIEW_IDS.put(R.id.image_view7, 21);
        VIEW_IDS.put(R.id.image_view6, 22);
        VIEW_IDS.put(R.id.text_view4, 23);
        VIEW_IDS.put(R.id.tab_frame, 24);
        VIEW_IDS.put(R.id.view2, 25);
        VIEW_IDS.put(R.id.tab_layout_fragment_match_stats, 26);
        VIEW_IDS.put(R.id.view_pager_fragment_match_stats, 27);
        VIEW_IDS.put(R.id.constraint_loading_0195, 28);
        VIEW_IDS.put(R.id.button_loading, 29);
    }

    public long mDirtyFlags;

    /**
     * Parameter names here do not all match the parent's, yet arguments pass by position. The
     * seventh, named imageView18, ends in imageView7, and the parameter named constraintLayout2
     * lands in the floatingActionButton field while floatingActionButton lands in
     * constraintLayout2.
     */
    public FragmentMatchStatsBindingImpl(DataBindingComponent component, View rootView, ImageView imageView1, ImageView imageView14, ImageView imageView8, ImageView imageView9, ImageView imageView11, ImageView imageView16, ImageView imageView18, TopBarBinding topBar, ConstraintLayout constraintLayout2, ConstraintLayout floatingActionButton, ImageView imageView25, ImageView imageView7, ImageView imageView6, ImageView imageView19, ImageView imageView10, ImageView imageView2, ImageView imageView3, Button button, View view, FrameLayout myEventRecycleView,
            TabLayout mcTitleIcon, TextView textView21, TextView textView18, TextView matchTitleStats, TextView matchTitleLink, TextView matchsample, Toolbar toolbar, ViewPager viewPager) {
        super(component, rootView, imageView1, imageView14, imageView8, imageView9, imageView11, imageView16, imageView18, topBar, constraintLayout2, floatingActionButton, imageView25, imageView7, imageView6, imageView19, imageView10, imageView2, imageView3, button, view, myEventRecycleView, mcTitleIcon, textView21, textView18, matchTitleStats, matchTitleLink, matchsample, toolbar, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 2L is set, leaving bit 1L clear; topBar.invalidateAll() and m() then run outside the
            // lock.
            mDirtyFlags = 2L;
        }
        // The child is marked dirty before requestRebind, so it has pending work of its own when
        // the parent's pass reaches topBar.executePendingBindings.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, but topBar is queried after release, so this
            // monitor is not held while topBar.hasPendingBindings() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar alone is enough to make this return true.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared first; topBar.executePendingBindings() then runs outside the lock.
            mDirtyFlags = 0;
        }
        // Running the child's pending bindings here keeps the top bar in step with each parent
        // pass.
        topBar.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData expressions in the top bar layout observe with the
        // same lifecycle as this binding; without it this call would leave the child without an
        // owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }
}
