/*
 * Binds the guest-confirmation layout. It maps the view tree into a 16-slot array, passes fifteen
 * of the slots to ConfirmGuestBinding in that class's parameter order, and keeps slot 0 as
 * rootLayout. Views with ids are placed by sViewsWithIds at slots 1 to 15, while slot 0 is filled
 * from the root's tag, which the constructor clears afterwards. The layout has no bound variables,
 * so the dirty flag only records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class ConfirmGuestFragmentBinding extends ConfirmGuestBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here decide the indexes used by the casting constructor below, so changing
     * one means changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.image_view_back, 1);
        sViewsWithIds.put(R.id.guideline_header, 2);
        sViewsWithIds.put(R.id.text_view_header, 3);
        sViewsWithIds.put(R.id.relative_layout_google, 4);
        sViewsWithIds.put(R.id.image_view_google, 5);
        sViewsWithIds.put(R.id.text_view_google, 6);
        sViewsWithIds.put(R.id.relative_layout_facebook, 7);
        sViewsWithIds.put(R.id.image_view_facebook, 8);
        sViewsWithIds.put(R.id.text_view_facebook, 9);
        sViewsWithIds.put(R.id.linear_layout_click_to_privacy, 10);
        sViewsWithIds.put(R.id.text_view_agreement_checking, 11);
        sViewsWithIds.put(R.id.text_view_terms, 12);
        sViewsWithIds.put(R.id.text_view_agreement_error, 13);
        sViewsWithIds.put(R.id.layout_loading, 14);
        sViewsWithIds.put(R.id.image_loading, 15);
    }
    public final ConstraintLayout rootLayout;

    public ConfirmGuestFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 16 covers slot 0 for the root plus the fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ConfirmGuestFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 2 comes first and slot 15
        // second. Each slot's view must be of the cast type.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (Button) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
        );
        // Slot 0 is the root view itself and is not listed in sViewsWithIds, so it is kept here
        // rather than in the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind. Until that pass clears the flag,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
