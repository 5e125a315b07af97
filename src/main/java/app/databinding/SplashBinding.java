/*
 * Concrete binding for the splash layout. Five ids map to slots 1 to 5, and mapBindings fills a
 * six-slot array with the ConstraintLayout root at slot 0. The constructor passes the guide,
 * images, container and name text to AbstractNavigationBinding and keeps the root. No data is
 * bound, so the flags only mark whether a pass is pending.
 */
package app.databinding;

import android.view.View;

public class SplashBinding extends AbstractNavigationBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welmenia.football.R.id.guideline_header, 1);
        // Slots follow the table values, not line order: the container is slot 2 and the logo is
        // slot 3.
        sViewsWithIds.put(com.welmenia.football.R.id.splash_iv_logo, 3);
        sViewsWithIds.put(com.welmenia.football.R.id.splash_linear_container, 2);
        sViewsWithIds.put(com.welmenia.football.R.id.splash_tv_name, 4);
        sViewsWithIds.put(com.welmenia.football.R.id.image_view_cover, 5);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cover image at slot 5 is passed before the logo at slot 3, matching
        // AbstractNavigationBinding's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single pending bit before requestRebind
                // queues a pass.
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
