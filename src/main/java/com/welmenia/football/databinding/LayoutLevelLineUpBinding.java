/*
 * Abstract binding with no view fields that hands its three constructor arguments straight to the
 * base class.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLevelLineUpBinding extends ViewDataBinding {
    public LayoutLevelLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
