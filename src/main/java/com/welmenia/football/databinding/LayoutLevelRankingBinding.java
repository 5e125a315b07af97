/*
 * Abstract binding without views; the constructor only relays its component, root and local field
 * count to ViewDataBinding.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLevelRankingBinding extends ViewDataBinding {
    public LayoutLevelRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
