/*
 * Abstract binding for the live match layout. It only holds final references to the 25 views it is
 * given, observes no fields and leaves rebinding to a subclass.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLiveBinding extends ViewDataBinding {

    public final ImageView imageView1;
    public final Button button;
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final ImageView imageView2;
    public final RecyclerView recyclerView;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final View view2;
    public final ImageView imageView8;
    public final ImageView imageView9;

    /**
     * The parameter order differs from the field order: the second argument fills imageView5 and
     * the third fills imageView8. Callers must therefore pass views by position in this exact
     * sequence, and each parameter is stored in the field of the same name.
     */
    public FragmentLiveBinding(DataBindingComponent component, View rootView, ImageView imageView1, ImageView imageView5, ImageView imageView8, ImageView imageView3, ImageView imageView4, ImageView imageView7, ImageView imageView6, Button button, ConstraintLayout constraintLayout, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView9, ImageView imageView2, RecyclerView recyclerView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView6, TextView textView7, TextView textView4, TextView textView5, View view2) {
        // The trailing 0 is the local observable field count, so this binding registers no field
        // or LiveData observers.
        super(component, rootView, 0);
        this.imageView1 = imageView1;
        this.button = button;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.constraintLayout = constraintLayout;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView2 = imageView2;
        this.recyclerView = recyclerView;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        // Text views arrive in the order 1, 2, 3, 6, 7, 4, 5 but are stored under matching names,
        // so the shuffled order does not change which field gets which view.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view2 = view2;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
    }
}
