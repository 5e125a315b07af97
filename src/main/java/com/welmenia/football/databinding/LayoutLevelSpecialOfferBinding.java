/*
 * Abstract binding holding no views; its constructor passes component, root and local field count
 * unchanged to the base class.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLevelSpecialOfferBinding extends ViewDataBinding {
    public LayoutLevelSpecialOfferBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
