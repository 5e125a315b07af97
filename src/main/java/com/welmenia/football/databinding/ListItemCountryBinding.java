/*
 * Base binding for the country row, passing its component, root view and local field count
 * straight to ViewDataBinding.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemCountryBinding extends ViewDataBinding {
    public ListItemCountryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
