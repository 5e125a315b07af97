/*
 * Exposes the included top bar binding and the toolbar of the squad layout as final fields set
 * once in the constructor, and reserves one local field slot for observed fields.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSquadBinding extends ViewDataBinding {
    public final TopBarBinding topBar;
    public final Toolbar toolbar;

    public FragmentSquadBinding(DataBindingComponent component, View layout, 
            TopBarBinding binding, Toolbar toolBar) {
        super(component, layout, 1);
        this.topBar = binding;
        this.toolbar = toolBar;
    }

}
