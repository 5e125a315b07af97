/*
 * Abstract binding with no view fields that passes its component, root and local field count
 * unchanged to the base class.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLevelDailyGiftBinding extends ViewDataBinding {
    public LayoutLevelDailyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
