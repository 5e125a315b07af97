/*
 * Binding implementation for the line-up and tactics layout, which includes the shared top bar
 * layout as a child binding held in topBar. Each of the three binding methods first acts on its
 * own dirty flags under this object's monitor and then forwards to topBar outside it.
 * invalidateAll marks both sides dirty before asking for a rebind, hasPendingBindings is true if
 * either side is dirty, and executeBindings clears its own flags and then runs the top bar's
 * pending bindings. No variables are bound, so the pass itself sets no view values.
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
import com.welmenia.football.R;

public class FragmentLineUpAndTacticsBindingImpl extends FragmentLineUpAndTacticsBinding {

    // The top bar layout is included at index 17.
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    // Maps view ids of the layout to their index among the bound views.
    public static final SparseIntArray VIEW_IDS;

    static {
        // The table is sized 37 because view indexes here run 0 through 36, and setIncludes names
        // index 1 as the view holding the top_bar include, whose root takes index 17.
        INCLUDES = new ViewDataBinding.IncludedLayouts(37);
        INCLUDES.setIncludes(1, new String[]{"top_bar"}, new int[]{17}, new int[]{R.layout.top_bar});
        // Indexes 2 through 36 appear here except 17, which belongs to the include above, and no
        // two ids share an index.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_2, 2);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_3, 3);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_4, 4);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_5, 5);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_6, 6);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_7, 7);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_8, 8);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_9, 9);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_10, 10);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_11, 11);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_12, 12);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_13, 13);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_14, 14);
        VIEW_IDS.put(R.id.view_fragment_line_up_and_tactics_15, 15);
        VIEW_IDS.put(R.id.background_view, 16);
        VIEW_IDS.put(R.id.text_view_fragment_line_up_and_tactics_18, 18);
        VIEW_IDS.put(R.id.text_view_fragment_line_up_and_tactics_19, 19);
        VIEW_IDS.put(R.id.image_view_fragment_line_up_and_tactics_20, 20);
        VIEW_IDS.put(R.id.tab_frame, 21);
        VIEW_IDS.put(R.id.indicator, 22);
        VIEW_IDS.put(R.id.tab_layout_fragment_line_up_and_tactics_23, 23);
        VIEW_IDS.put(R.id.view_pager_fragment_line_up_and_tactics_24, 24);
        VIEW_IDS.put(R.id.guideline_fragment_line_up_and_tactics_25, 25);
        VIEW_IDS.put(R.id.guideline_fragment_line_up_and_tactics_26, 26);
        VIEW_IDS.put(R.id.guideline_fragment_line_up_and_tactics_27, 27);
        VIEW_IDS.put(R.id.guideline_fragment_line_up_and_tactics_28, 28);
        VIEW_IDS.put(R.id.guideline_fragment_line_up_and_tactics_29, 29);
        VIEW_IDS.put(R.id.guideline_fragment_line_up_and_tactics_30, 30);
        VIEW_IDS.put(R.id.guideline_fragment_line_up_and_tactics_31, 31);
        VIEW_IDS.put(R.id.button_fragment_line_up_and_tactics_32, 32);
        VIEW_IDS.put(R.id.button_fragment_line_up_and_tactics_33, 33);
        VIEW_IDS.put(R.id.second_button_fragment_daily_training, 34);
        VIEW_IDS.put(R.id.constraint_loading, 35);
        VIEW_IDS.put(R.id.button_loading, 36);
    }

    /**
     * Bit mask of pending work where invalidateAll stores 2L and any nonzero value counts as
     * pending.
     */
    public long mDirtyFlags;

    /**
     * Arguments are forwarded unchanged and in the same order to the superclass constructor, so
     * each view's position, not its parameter name, decides which field receives it.
     */
    public FragmentLineUpAndTacticsBindingImpl(DataBindingComponent component, View rootView, TopBarBinding topBar2, View line, ConstraintLayout constraintLayout2, Button button, View view, ConstraintLayout constraintLayout, View mID_player_3, View mID_player_2, View mID_player_4, View mID_player_7, View mID_player_5, View mID_player_8, View mID_player_6, View mID_player_9, View mID_player_10, View mID_player_1, View mID_player_11, View extraView1, View extraView2, View extraView3, FrameLayout recyclerView, TextView textView, Toolbar toolbar3, ViewPager viewPager2) {
        super(component, rootView, topBar2, line, constraintLayout2, button, view, constraintLayout, mID_player_3, mID_player_2, mID_player_4, mID_player_7, mID_player_5, mID_player_8, mID_player_6, mID_player_9, mID_player_10, mID_player_1, mID_player_11, extraView1, extraView2, extraView3, recyclerView, textView, toolbar3, viewPager2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 2L is set, leaving bit 1L clear; topBar.invalidateAll() and m() then run outside the
            // lock.
            mDirtyFlags = 2L;
        }
        // Invalidating the child before requesting a rebind means the child is already dirty when
        // executeBindings reaches topBar.executePendingBindings.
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
        // A clean parent still reports pending work while the top bar has any, so callers that
        // wait on this method also wait for the include.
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
        // The child's pending bindings run as part of this pass, so executing the parent also
        // brings the included top bar up to date.
        topBar.executePendingBindings();
    }

}
