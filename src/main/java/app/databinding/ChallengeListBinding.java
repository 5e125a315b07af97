/*
 * Connects an inflated challenge-list layout to typed view references and tracks whether a rebind
 * is pending. The static table gives each id'd view a slot. mapBindings fills an eight-slot array
 * from the root view. The second constructor hands those slots to PlayerListBinding and keeps slot
 * 0 as the root. The layout declares no variables, so a binding pass only clears mDirtyFlags,
 * which invalidateAll, executeBindings and hasPendingBindings share under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

public class ChallengeListBinding extends PlayerListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigator_squad, 2);
        sViewsWithIds.put(R.id.recycler_view_challenge, 3);
        sViewsWithIds.put(R.id.layout_loading, 4);
        sViewsWithIds.put(R.id.image_loading, 5);
        sViewsWithIds.put(R.id.text_view_error, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ChallengeListBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // The count 8 is the array size: slots 0 to 7, covering the root at 0, the toolbar at 1
        // and the six ids in the table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public ChallengeListBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root,
                                @NonNull Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example, slot
        // 2, bottom_navigator_squad, comes first as a plain View.
        super(component, root, 0, (View) bindings[2], (Guideline) bindings[7], (Button) bindings[5],
                (ConstraintLayout) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[6],
                (Toolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate the root and the toolbar, so they do not
        // stay on the views.
        this.rootLayout.setTag(null);
        toolbar.setTag(null);
        // Records this binding on the root view, which lets DataBindingUtil find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is owed; only invalidateAll sets it and only
            // executeBindings clears it.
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
