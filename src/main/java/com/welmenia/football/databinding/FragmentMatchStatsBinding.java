/*
 * Abstract binding for the match stats layout that holds an included TopBarBinding and 27 views,
 * all assigned once in the constructor. Many parameters land in fields with different names, so
 * each view's field is decided by its argument position through the assignments below.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMatchStatsBinding extends ViewDataBinding {

    public final TopBarBinding topBar;
    public final ConstraintLayout floatingActionButton;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final Button button;
    public final View view2;
    public final FrameLayout framelayout;
    public final TabLayout tabLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView matchsample;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public FragmentMatchStatsBinding(DataBindingComponent component, View rootView, ImageView imageView1, ImageView imageView14, ImageView imageView8, ImageView imageView9, ImageView imageView11, ImageView imageView16, ImageView imageView5, TopBarBinding topBar, ConstraintLayout btnGroup, ConstraintLayout floatingActionButton, ImageView imageView25, ImageView imageView7, ImageView imageView6, ImageView imageView19, ImageView imageView10, ImageView imageView2, ImageView imageView3, Button button, View view, FrameLayout myEventRecycleView,
            TabLayout mcTitleIcon, TextView textView21, TextView textView18, TextView matchTitleStats, TextView matchTitleLink, TextView matchsample, Toolbar toolbar, ViewPager viewPager) {
        // A local field count of 1 reserves one observer slot in the base class.
        super(component, rootView, 1);
        this.imageView1 = imageView1;
        // Image views are renumbered on the way in: the imageView14 parameter fills imageView2 and
        // imageView8 fills imageView3, while imageView2 and imageView3 fill imageView13 and
        // imageView14.
        this.imageView2 = imageView14;
        this.imageView3 = imageView8;
        this.imageView4 = imageView9;
        this.imageView5 = imageView11;
        this.imageView6 = imageView16;
        this.imageView7 = imageView5;
        // topBar is stored directly from the argument, and the subclass forwards lifecycle and
        // rebind calls to it.
        this.topBar = topBar;
        // The two ConstraintLayout parameters cross over: floatingActionButton fills
        // constraintLayout2 and btnGroup fills the floatingActionButton field, so each lands in
        // the other's slot.
        this.constraintLayout2 = floatingActionButton;
        this.floatingActionButton = btnGroup;
        this.imageView8 = imageView25;
        this.imageView9 = imageView7;
        this.imageView10 = imageView6;
        this.imageView11 = imageView19;
        this.imageView12 = imageView10;
        this.imageView13 = imageView2;
        this.imageView14 = imageView3;
        this.button = button;
        this.view2 = view;
        this.framelayout = myEventRecycleView;
        this.tabLayout = mcTitleIcon;
        // The four text parameters go to textView1 through textView4 in argument order, from
        // textView21 to matchTitleLink.
        this.textView1 = textView21;
        this.textView2 = textView18;
        this.textView3 = matchTitleStats;
        this.textView4 = matchTitleLink;
        this.matchsample = matchsample;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
