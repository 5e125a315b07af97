/*
 * Binds a tournament list item that uses the same view ids as the home item to the typed
 * references of TournamentItemBinding. The id table gives slots 1 to 9. mapBindings fills ten
 * slots with the root in slot 0, and the constructor casts them in the order the superclass
 * expects. The layout binds no variables, so the only work is a dirty flag shared under this
 * object's lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class TournamentItemBindingImpl extends TournamentItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set until the constructor's invalidateAll replaces it with 1, so the binding reads
     * as pending from the start.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_main, 1);
        sViewsWithIds.put(R.id.image_view_tournament, 2);
        sViewsWithIds.put(R.id.text_view_tournament_name, 3);
        sViewsWithIds.put(R.id.text_view_prize, 4);
        sViewsWithIds.put(R.id.linear_layout_prize_ct, 5);
        sViewsWithIds.put(R.id.image_view_drawable_start, 6);
        sViewsWithIds.put(R.id.text_view_tournament_prize, 7);
        sViewsWithIds.put(R.id.image_view_tag, 8);
        sViewsWithIds.put(R.id.image_view_gift, 9);
    }

    public TournamentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Ten slots cover the root and the nine ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    public TournamentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root,
                                  @NonNull Object[] bindings) {
        // Casts must match the superclass's parameter order; for example, slot 6,
        // image_view_drawable_start, comes first.
        super(component, root, 0, (ImageView) bindings[6], (ImageView) bindings[9],
                (ImageView) bindings[8], (ImageView) bindings[2], (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[0], (LinearLayout) bindings[5], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[7]);
        // threeImageMain is a field of TournamentItemBinding; its binding tag is cleared once the
        // slots are mapped.
        this.threeImageMain.setTag(null);
        setRootTag(root);
        // Schedules the first pass once all references are in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
