/*
 * Concrete binding whose root ConstraintLayout, in slot 0, holds a LinearLayout, an image and a
 * name text; it maps four slots, passes them to TournamentLeagueItemBaseBinding and binds no data,
 * so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class TournamentLeagueItemBinding extends TournamentLeagueItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public long mDirtyFlags;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linear_layout_main, 1);
        viewIds.put(R.id.image_view_tournament, 2);
        viewIds.put(R.id.text_view_tournament_name, 3);
    }

    public TournamentLeagueItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIds));
    }

    public TournamentLeagueItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] objects) {
        // Slot 0 goes to the base's root field, so no separate root field is declared here.
        super(component, root, 0
            , (ImageView) objects[2]
            , (LinearLayout) objects[1]
            , (ConstraintLayout) objects[0]
            , (TextView) objects[3]
        );
        this.mDirtyFlags = -1;

        this.root.setTag(null);

        // root here is the constructor's View parameter, which shadows the inherited field of the
        // same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks a pending rebind; executeBindings clears it.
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
