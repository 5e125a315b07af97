/*
 * Completes the daily bonus dialog binding with the flag handling that ViewDataBinding requires.
 * No view is read or written here, so a binding pass only resets mDirtyFlags. invalidateAll sets
 * the flag to 1 and schedules a pass, and hasPendingBindings returns true until that pass clears
 * it. The constructor takes views that are already resolved and passes them to the base class
 * unchanged.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;
import com.welmenia.football.R;

public class FragmentDailyBonusDialogBindingImpl extends FragmentDailyBonusDialogBinding  {

    /**
     * Maps layout view ids to slot numbers 1 through 17 of the layout's binding array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_header, 1);
        sViewsWithIds.put(R.id.text_view_fragment_daily_bonus_dialog_2, 2);
        sViewsWithIds.put(R.id.first_button, 3);
        sViewsWithIds.put(R.id.button_ok, 4);
        sViewsWithIds.put(R.id.pulsator, 5);
        sViewsWithIds.put(R.id.image_view_fragment_manager_point_update_dialog_3, 6);
        sViewsWithIds.put(R.id.image_view_fragment_daily_bonus_dialog, 7);
        sViewsWithIds.put(R.id.text_view_coin, 8);
        sViewsWithIds.put(R.id.text_view_point, 9);
        sViewsWithIds.put(R.id.linear_layout_fragment_daily_bonus_dialog_10, 10);
        sViewsWithIds.put(R.id.text_view_fragment_daily_bonus_dialog_11, 11);
        sViewsWithIds.put(R.id.first_text_fragment_daily_bonus_dialog, 12);
        sViewsWithIds.put(R.id.text_view_money, 13);
        sViewsWithIds.put(R.id.image_view_fragment_daily_bonus_dialog_14, 14);
        sViewsWithIds.put(R.id.lottie_view, 15);
        sViewsWithIds.put(R.id.constraint_loading, 16);
        sViewsWithIds.put(R.id.button_loading, 17);
    }
    /**
     * Nonzero means a binding pass is pending; it is always accessed under the instance lock.
     */
    public long mDirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so clearing the flag under the lock is the
            // whole binding pass.
            this.mDirtyFlags = 0x0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so the single bit set by invalidateAll is enough to report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this class uses. requestRebind then schedules the pass that
            // clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Forwards every view to the base constructor in the same order, without mapping any view from
     * a root.
     */
    public FragmentDailyBonusDialogBindingImpl(DataBindingComponent component, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ConstraintLayout constraintLayout, ImageView imageView, LottieAnimationView lottieAnimationView, PulsatorLayout pulsatorLayout, TextView textView, TextView textView2) {
        super(component, view, appCompatButton, appCompatButton2, constraintLayout, imageView, lottieAnimationView, pulsatorLayout, textView, textView2);
    }
}
