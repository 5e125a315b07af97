/*
 * Binding for a layout whose root view is a NavigationView; it holds no bindable data, so a rebind
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public class NavigationDrawerBinding extends NavigationDrawerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public long mDirtyFlags;

    static {
        includedLayouts = null;
        // With no id table and no includes, mapBindings fills only slot 0, the root
        // NavigationView, in a one-slot array.
        viewIds = null;
    }

    public NavigationDrawerBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, includedLayouts, viewIds));
    }

    public NavigationDrawerBinding(androidx.databinding.DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
            , (NavigationView) objects[0]
        );
        this.mDirtyFlags = -1;

        // The root's binding tag is no longer needed once the array is built.
        this.navigationView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to write to the views; clearing the flag makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
