/*
 * Binding for a presentation layout under a root ConstraintLayout with an image, header and body
 * texts, a start button and a guideline. It maps six slots, passes slots 1 to 5 to
 * PresentationAltBaseBinding in that class's parameter order and keeps the root itself. It binds
 * no data, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class PresentationAltBinding extends PresentationAltBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_view, 1);
        viewIds.put(R.id.text_view_presentation_header, 2);
        viewIds.put(R.id.text_view_presentation_body, 3);
        viewIds.put(R.id.button_start, 4);
        viewIds.put(R.id.guideline_presentation, 5);
    }

    public PresentationAltBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, viewIds));
    }

    public PresentationAltBinding(androidx.databinding.DataBindingComponent component, View root, Object[] objects) {
        // The base expects button, guideline, image, body, then header, so the slots go 4, 5, 1,
        // 3, 2 rather than in id order.
        super(component, root, 0
            , (Button) objects[4]
            , (Guideline) objects[5]
            , (ImageView) objects[1]
            , (TextView) objects[3]
            , (TextView) objects[2]
        );
        this.mDirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's binding tag now that mapping is done.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero marks a pending rebind; executeBindings resets it to 0.
            mDirtyFlags = 1;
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
            mDirtyFlags = 0;
        }
    }

}
