/*
 * Wraps a constraint root container plus the binding of an included layout, exposing both as final
 * fields so a subclass can forward binding work to the included child.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWhatIsNewBinding extends ViewDataBinding {
    public final ConstraintLayout rootContainer;
    public final LayoutLevelWhatNextBinding levelWhatNextBinding;

    public LayoutWhatIsNewBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootContainer,
            LayoutLevelWhatNextBinding levelWhatNextBinding) {
        // Reserves one local field slot, unlike the zero used by the layouts here that observe
        // nothing.
        super(bindingComponent, root, 1);
        this.rootContainer = rootContainer;
        this.levelWhatNextBinding = levelWhatNextBinding;
    }
}
