/*
 * Holds typed references to the views of a daily training screen: three buttons, two texts, an
 * image, a toolbar, a highlight view and the binding of an included top bar. It only stores what
 * its constructor receives. The subclass fills those arguments from the mapped layout and keeps
 * the top bar's pending state in step with its own.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDailyTrainingBinding extends ViewDataBinding {

    @NonNull
    public final View highlightView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Nested binding of the included top bar layout. The subclass forwards invalidation and
     * execution to it and counts its pending work as its own.
     */
    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final ImageView imageView;

    /**
     * Passes 1 to ViewDataBinding as the local field count. The ten view arguments are stored in
     * declaration order, so swapping two arguments of the same type would silently swap the
     * fields.
     */
    public FragmentDailyTrainingBinding(DataBindingComponent component, View view, View view2, Button button, Button button2, Button button3, ConstraintLayout constraintLayout, TextView textView, TextView textView2, Toolbar toolbar, TopBarBinding topBarBinding, ImageView imageView) {
        super(component, view, 1);
        this.highlightView = view2;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.contentLayout = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.toolbar = toolbar;
        this.topBar = topBarBinding;
        this.imageView = imageView;
    }
}
