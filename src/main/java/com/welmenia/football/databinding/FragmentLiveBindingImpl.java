/*
 * Concrete binding for the live match layout. It maps layout view ids to indexes and forwards its
 * views to the abstract parent. It also keeps a dirty-flag word that invalidateAll sets,
 * hasPendingBindings tests and executeBindings resets, with no variables bound in between.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    // Maps view ids of the layout to their index among the bound views.
    public static final SparseIntArray VIEW_IDS;

    static {
        // Entries cover indexes 1 through 27 with one id each, and index 0 has no entry.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text_view_header, 1);
        VIEW_IDS.put(R.id.view2_fragment_live, 2);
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
        VIEW_IDS.put(R.id.text_view5_fragment_live, 24);
        VIEW_IDS.put(R.id.text_view7_fragment_live, 25);
        VIEW_IDS.put(R.id.recycler_view_fragment_live, 26);
        VIEW_IDS.put(R.id.skip_button, 27);
    }

    /**
     * Pending-work mask guarded by this object's monitor, set to 1L by invalidateAll and to 0L by
     * executeBindings.
     */
    public long mDirtyFlags;

    /**
     * Parameter names differ from the parent's, but arguments pass through by position. So
     * imageView12 here becomes the field imageView1, imageView27 becomes imageView10, textView3
     * becomes textView1, textView8 becomes textView4 and view becomes view2.
     */
    public FragmentLiveBindingImpl(DataBindingComponent component, View rootView, ImageView imageView12, ImageView imageView15, ImageView imageView8, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView3, Button button, ConstraintLayout constraintLayout, ImageView imageView27, ImageView imageView20, ImageView imageView5, ImageView imageView4, ImageView imageView6, ImageView imageView7, ImageView imageView9, RecyclerView recyclerView,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view) {
        super(component, rootView, imageView12, imageView15, imageView8, imageView16, imageView17, imageView18, imageView3, button, constraintLayout, imageView27, imageView20, imageView5, imageView4, imageView6, imageView7, imageView9, recyclerView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is raised under the lock, and requestRebind is then called after the lock is
        // released, so the rebind request is made without holding this monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view, and the pass just resets the mask to zero.
            mDirtyFlags = 0L;
        }
    }

}
