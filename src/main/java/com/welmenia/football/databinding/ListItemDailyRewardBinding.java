/*
 * Base binding for the daily reward row, passing its component, root view and local field count
 * unchanged to ViewDataBinding.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemDailyRewardBinding extends ViewDataBinding {
    public ListItemDailyRewardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
