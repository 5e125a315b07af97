/*
 * Base type for the statistics screen binding. It holds the included top bar binding and the
 * toolbar in public final fields set once in the constructor, and reserves one local field slot in
 * ViewDataBinding.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
    public final TopBarBinding topBar;
    public final Toolbar toolbar;

    public FragmentStatisticsBinding(DataBindingComponent _bindingComponent, View _root, TopBarBinding topBar, Toolbar toolbar) {
        super(_bindingComponent, _root, 1);
        this.topBar = topBar;
        this.toolbar = toolbar;
    }
}
