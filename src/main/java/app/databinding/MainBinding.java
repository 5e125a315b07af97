/*
 * Binds the main screen shell: a coordinator root with a drawer, wallpaper, fragment container,
 * bottom bar, border image and floating button, plus an included navigation layout. It has no
 * variables of its own, so its binding work is keeping the included navigation binding
 * invalidated, polled and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class MainBinding extends MainNavigationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: view 1 includes navigation_view and its binding goes to slot 2; slots 3 to 8
        // are id-only views mapped by sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"navigation_view"},
            new int[] {2},
            new int[] {R.layout.navigation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_wallpaper, 3);
        sViewsWithIds.put(R.id.linear_fragment_container, 4);
        sViewsWithIds.put(R.id.bottomAppBar, 5);
        sViewsWithIds.put(R.id.iv_border, 6);
        sViewsWithIds.put(R.id.bottom_navigation, 7);
        sViewsWithIds.put(R.id.fab_next_match, 8);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field for the included navigation binding; bindings[2]
        // is that binding object and bindings[1] the drawer hosting it.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (app.databinding.NavigationDrawerBaseBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Chains the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.bottomBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates the included navigation binding as well, since executeBindings here does nothing
     * beyond running that binding's pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags and executes the included binding; there are no expressions of its own
     * to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBarBinding);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
