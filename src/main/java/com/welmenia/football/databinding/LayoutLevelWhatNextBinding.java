/*
 * Abstract binding declaring no views; its constructor passes all three arguments through to the
 * base binding as given.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLevelWhatNextBinding extends ViewDataBinding {
    public LayoutLevelWhatNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
