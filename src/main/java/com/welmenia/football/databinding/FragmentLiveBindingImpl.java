package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    // Maps view ids of the layout to their index among the bound views.
    public static final SparseIntArray VIEW_IDS;

    static {
        // Indices run 1 to 27 without gaps; a repeated id would replace the earlier index, as
        // SparseIntArray keeps one value per key.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363321, 1);
        VIEW_IDS.put(2131363599, 2);
        VIEW_IDS.put(2131362179, 3);
        VIEW_IDS.put(2131362446, 4);
        VIEW_IDS.put(2131362447, 5);
        VIEW_IDS.put(2131362456, 6);
        VIEW_IDS.put(2131362457, 7);
        VIEW_IDS.put(2131362458, 8);
        VIEW_IDS.put(2131362459, 9);
        VIEW_IDS.put(2131362460, 10);
        VIEW_IDS.put(2131363330, 11);
        VIEW_IDS.put(2131363331, 12);
        VIEW_IDS.put(2131362129, 13);
        VIEW_IDS.put(2131363256, 14);
        VIEW_IDS.put(2131363255, 15);
        VIEW_IDS.put(2131361997, 16);
        VIEW_IDS.put(2131361998, 17);
        VIEW_IDS.put(2131362000, 18);
        VIEW_IDS.put(2131362001, 19);
        VIEW_IDS.put(2131362002, 20);
        VIEW_IDS.put(2131362003, 21);
        VIEW_IDS.put(2131362004, 22);
        VIEW_IDS.put(2131363354, 23);
        VIEW_IDS.put(2131363427, 24);
        VIEW_IDS.put(2131363332, 25);
        VIEW_IDS.put(2131362972, 26);
        VIEW_IDS.put(2131362094, 27);
    }

    public long mDirtyFlags;

    /**
     * Arguments reach the superclass strictly by position and the names here differ from its
     * parameters, e.g. imageView12 fills imageView1 and textView3 fills textView1.
     */
    public FragmentLiveBindingImpl(DataBindingComponent component, View rootView, ImageView imageView12, ImageView imageView15, ImageView imageView8, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView3, Button button, ConstraintLayout constraintLayout, ImageView imageView27, ImageView imageView20, ImageView imageView5, ImageView imageView4, ImageView imageView6, ImageView imageView7, ImageView imageView9, RecyclerView recyclerView,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view) {
        super(component, rootView, imageView12, imageView15, imageView8, imageView16, imageView17, imageView18, imageView3, button, constraintLayout, imageView27, imageView20, imageView5, imageView4, imageView6, imageView7, imageView9, recyclerView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L is the only value set; the lock makes it visible to g() and c(), and m() runs
            // after release.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value reports pending changes.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0L makes g() report nothing pending until i() runs again.
            mDirtyFlags = 0L;
        }
    }

}
