/*
 * Base type for the training result screen binding. It keeps a plain view, a button, the toolbar
 * and the included top bar binding in public final fields, and reserves one local field slot.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrainingResultBinding extends ViewDataBinding {
    public final View view;
    public final Button button;
    public final Toolbar toolbar;
    public final TopBarBinding topBar;

    public FragmentTrainingResultBinding(DataBindingComponent _bindingComponent, View _root, View view, Button button, Toolbar toolbar, TopBarBinding topBar) {
        // The 1 is the local field slot count. The subclass's invalidate bit, 0x2, is one above
        // it.
        super(_bindingComponent, _root, 1);
        this.view = view;
        this.button = button;
        this.toolbar = toolbar;
        this.topBar = topBar;
    }
}
