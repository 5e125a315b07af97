/*
 * Abstract binding that exposes a single constraint layout as a public field, set once by the
 * constructor.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWhatIsTheNextLevelBinding extends ViewDataBinding {
    /**
     * Matches the 0 passed to the base constructor below; the layout observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public final ConstraintLayout container;

    public FragmentWhatIsTheNextLevelBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
