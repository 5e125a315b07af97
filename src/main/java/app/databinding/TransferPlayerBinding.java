/*
 * Binds the transfer-player dialog layout to the typed fields of TransferPlayerBindingBase: its
 * image, its name, team, country and money texts, and its OK button. It also keeps the root
 * ConstraintLayout itself. The id table maps eight ids to slots 1 to 8. mapBindings fills nine
 * slots with the root at 0, and the constructor casts them into the base constructor's order. No
 * variables are bound, so the dirty flag only tells data binding whether a pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class TransferPlayerBinding extends TransferPlayerBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 2);
        sViewsWithIds.put(R.id.image_view_transfer_player, 3);
        sViewsWithIds.put(R.id.text_view_transfer_player_name, 4);
        sViewsWithIds.put(R.id.text_view_transfer_player_team, 5);
        sViewsWithIds.put(R.id.text_view_transfer_player_country, 6);
        sViewsWithIds.put(R.id.text_view_transfer_player_money, 7);
        sViewsWithIds.put(R.id.button_ok, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public TransferPlayerBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Nine slots: indices 0 to 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    public TransferPlayerBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root,
                                 @NonNull Object[] bindings) {
        // Argument order is the base constructor's, not slot order; for example, slot 8,
        // button_ok, comes first as buttonOk, and slot 6 becomes textPlayerCountry.
        super(component, root, 0, (Button) bindings[8], (Guideline) bindings[2],
                (Guideline) bindings[1], (ImageView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5]);
        // Slot 0 is the layout's root, kept here because the base type has no field for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any nonzero value marks a pass as due, and 1 is the only bit this class uses.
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
