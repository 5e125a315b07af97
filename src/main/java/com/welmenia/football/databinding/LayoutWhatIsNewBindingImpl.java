/*
 * Binds a layout that embeds one included layout and hands all real work to the included binding:
 * each operation first handles its own dirty flag under the lock, then forwards the same call to
 * the child.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class LayoutWhatIsNewBindingImpl extends LayoutWhatIsNewBinding {

    /**
     * Sized for three bindings; index 1 holds the include of layout_level_what_next, whose binding
     * sits at index 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // dirty flag
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_level_what_next"}, new int[]{2}, new int[]{R.layout.layout_level_what_next});
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The child is executed after the own flags are cleared, so its views refresh in the same
        // pass.
        levelWhatNextBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when the own flag is zero.
        if (levelWhatNextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; the child is invalidated too so it rebinds all of its
            // views.
            mDirtyFlags = 2L;
        }
        levelWhatNextBinding.invalidateAll();
        requestRebind();
    }

    public LayoutWhatIsNewBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootContainer, LayoutLevelWhatNextBinding levelWhatNextBinding) {
        super(bindingComponent, root, rootContainer, levelWhatNextBinding);
    }
}
