package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

/**
 * Binding whose layout root is the NavigationView itself. viewIds is null because no child views
 * are looked up by id.
 */
public class NavigationDrawerBinding extends NavigationDrawerBaseBinding {

    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewIds;

    public long mDirtyFlags;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    public NavigationDrawerBinding(d.l.d_2 component, View root) {
        // A count of 1 means the objects array holds only the root, in slot 0.
        this(component, root, ViewDataBinding.u(component, root, 1, includedLayouts, viewIds));
    }

    public NavigationDrawerBinding(d.l.d_2 component, View root, Object[] objects) {
        super(component, root, 0
            , (NavigationView) objects[0]
        );
        // Starting at -1 sets every bit, so the state counts as dirty until the first h().
        this.mDirtyFlags = -1;

        this.navigationView.setTag(null);

        z(root);
        r();
    }

    @Override
    public void r() {
        synchronized(this) {
            // Sets bit 2 only. Any nonzero value still makes p() report pending until h() clears
            // it.
            mDirtyFlags = 2;
        }
        x();
    }

    @Override
    public boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
