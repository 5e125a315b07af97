/*
 * Abstract binding for the match info layout that stores six views and offers a static inflate
 * helper backed by DataBindingUtil.
 */
package com.welmenia.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public abstract class FragmentMatchInfoBinding extends ViewDataBinding {

    public static final int LAYOUT_VERSION = 0;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    /**
     * Text views are stored out of name order: the textView7 parameter fills textView1, textView6
     * fills textView2 and textView1 fills textView4, while textView3 keeps its name.
     */
    public FragmentMatchInfoBinding(DataBindingComponent component, View rootView, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView7, TextView textView6, TextView textView3, TextView textView1) {
        super(component, rootView, 0);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.textView1 = textView7;
        this.textView2 = textView6;
        this.textView3 = textView3;
        this.textView4 = textView1;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, and with false root only
     * supplies layout parameters, following LayoutInflater's rules.
     */
    public static FragmentMatchInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_match_info, root, attachToRoot);
    }
}
