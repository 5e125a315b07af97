/*
 * Abstract binding without view fields; its constructor forwards component, root and local field
 * count to ViewDataBinding.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLevelDailyRewardBinding extends ViewDataBinding {
    public LayoutLevelDailyRewardBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
