/*
 * Concrete binding for the manager point update dialog layout, pairing a table of layout view ids
 * with a one-word dirty mask. It passes its 23 views straight to the abstract parent. Its three
 * binding methods only set, test and clear that mask under this object's monitor, since no
 * variables are bound.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmenia.football.util.MagicTextView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;
import com.welmenia.football.R;

public class FragmentManagerPointUpdateDialogBindingImpl extends FragmentManagerPointUpdateDialogBinding {

    // Maps view ids of the layout to their index among the bound views.
    public static final SparseIntArray VIEW_IDS;

    static {
        // Indexes 1 through 28 each get exactly one id, and nothing maps to index 0.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text_view1_fragment_manager_point_update_dialog, 1);
        VIEW_IDS.put(R.id.click_child, 2);
        VIEW_IDS.put(R.id.image_view_fragment_manager_point_update_dialog_3, 3);
        VIEW_IDS.put(R.id.pulsator, 4);
        VIEW_IDS.put(R.id.lottie_view, 5);
        VIEW_IDS.put(R.id.image_view_fragment_manager_point_update_dialog_6, 6);
        VIEW_IDS.put(R.id.image_profile, 7);
        VIEW_IDS.put(R.id.text_view6_fragment_manager_point_update_dialog, 8);
        VIEW_IDS.put(R.id.text_view4_fragment_manager_point_update_dialog, 9);
        VIEW_IDS.put(R.id.view1, 10);
        VIEW_IDS.put(R.id.linear_layout_fragment_manager_point_update_dialog_11, 11);
        VIEW_IDS.put(R.id.linear_layout2, 12);
        VIEW_IDS.put(R.id.text_view7, 13);
        VIEW_IDS.put(R.id.linear_layout1, 14);
        VIEW_IDS.put(R.id.text_view5, 15);
        VIEW_IDS.put(R.id.linear_layout_fragment_manager_point_update_dialog_16, 16);
        VIEW_IDS.put(R.id.text_view2_fragment_manager_point_update_dialog, 17);
        VIEW_IDS.put(R.id.linear_layout_fragment_manager_point_update_dialog_18, 18);
        VIEW_IDS.put(R.id.text_view3_fragment_manager_point_update_dialog, 19);
        VIEW_IDS.put(R.id.linear_layout3, 20);
        VIEW_IDS.put(R.id.text_view8, 21);
        VIEW_IDS.put(R.id.constraint_layout2, 22);
        VIEW_IDS.put(R.id.budget_progress, 23);
        VIEW_IDS.put(R.id.image_view_fragment_manager_point_update_dialog_24, 24);
        VIEW_IDS.put(R.id.magic_title, 25);
        VIEW_IDS.put(R.id.marquee_text, 26);
        VIEW_IDS.put(R.id.shimmer_view_container, 27);
        VIEW_IDS.put(R.id.button_fragment_manager_point_update_dialog, 28);
    }

    /**
     * Pending-work mask that invalidateAll sets to 1L and executeBindings sets to 0L; access in
     * these methods is synchronized on this instance.
     */
    public long mDirtyFlags;

    /**
     * Parameters keep the parent's names and order and are forwarded by position, so each one
     * lands in the field the parent's mapping gives it; for example lottie ends up in progressView
     * and matchContentStats in headlineShadowText.
     */
    public FragmentManagerPointUpdateDialogBindingImpl(DataBindingComponent component, View rootView, View mbr_image_view, Button button, TextView mcTitleLinkToUrl, TextView matchCadetTitle, ConstraintLayout constraintLayout1, ConstraintLayout myCvUserPointConstraint, ImageView mcTitleOrDetails, TextView mbr_corners_5, final LottieAnimationView lottie, ConstraintLayout btnGroup, TextView textView21, MagicTextView matchTitleLink, TextView textView18, TextView userNoTips, final LinearLayout linearLayout36, ProgressBar commentStroyRecycleView, final PulsatorLayout lytSubscribe, final ShimmerFrameLayout shimmerFrameLayout, final LinearLayout linearLayout39, final LinearLayout linearLayout38, TextView textView15, TextView matchTitleRef, MagicTextView matchContentStats) {
        super(component, rootView, mbr_image_view, button, mcTitleLinkToUrl, matchCadetTitle, constraintLayout1, myCvUserPointConstraint, mcTitleOrDetails, mbr_corners_5, lottie, btnGroup, textView21, matchTitleLink, textView18, userNoTips, linearLayout36, commentStroyRecycleView, lytSubscribe, shimmerFrameLayout, linearLayout39, linearLayout38, textView15, matchTitleRef, matchContentStats);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the mask before requestRebind means a concurrent hasPendingBindings call
            // already sees true once the lock is released.
            mDirtyFlags = 1L;
        }
        // requestRebind is called after the monitor is released, so the rebind request does not
        // run while this lock is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same monitor as the writers keeps this check consistent with
            // invalidateAll and executeBindings on other threads.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the mask is the whole bind step, and no view property is touched.
            mDirtyFlags = 0L;
        }
    }

}
