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

/**
 * No variables are bound here. The flag only records whether invalidateAll ran since the last
 * executeBindings.
 */
public class FragmentDailyBonusDialogBindingImpl extends FragmentDailyBonusDialogBinding  {

    /**
     * Maps view IDs to slots 1–17. This layout has no included layouts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363321, 1);
        sViewsWithIds.put(2131363208, 2);
        sViewsWithIds.put(2131362066, 3);
        sViewsWithIds.put(2131362082, 4);
        sViewsWithIds.put(2131362942, 5);
        sViewsWithIds.put(2131362517, 6);
        sViewsWithIds.put(2131362538, 7);
        sViewsWithIds.put(2131363277, 8);
        sViewsWithIds.put(2131363402, 9);
        sViewsWithIds.put(2131362677, 10);
        sViewsWithIds.put(2131363290, 11);
        sViewsWithIds.put(2131363196, 12);
        sViewsWithIds.put(2131363258, 13);
        sViewsWithIds.put(2131362536, 14);
        sViewsWithIds.put(2131362701, 15);
        sViewsWithIds.put(2131362608, 16);
        sViewsWithIds.put(2131362496, 17);
    }
    public long mDirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flag.
            this.mDirtyFlags = 0x0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 stays set until the next executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * The views arrive ready-made from the caller and are passed straight to the base class.
     */
    public FragmentDailyBonusDialogBindingImpl(DataBindingComponent component, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ConstraintLayout constraintLayout, ImageView imageView, LottieAnimationView lottieAnimationView, PulsatorLayout pulsatorLayout, TextView textView, TextView textView2) {
        super(component, view, appCompatButton, appCompatButton2, constraintLayout, imageView, lottieAnimationView, pulsatorLayout, textView, textView2);
    }
}
