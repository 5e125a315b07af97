/*
 * Abstract binding with no view fields; it relays the component object, root view and local field
 * count to ViewDataBinding.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLevelTournamentBinding extends ViewDataBinding {
    public LayoutLevelTournamentBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
