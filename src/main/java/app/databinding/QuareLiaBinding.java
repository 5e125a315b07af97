/*
 * Binding that maps a layout with a root LinearLayout and eleven id-tagged views into twelve slots
 * and passes them to QuareLiaBaseBinding. It binds no data: invalidation sets one bit, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public class QuareLiaBinding extends QuareLiaBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Every view except the root has an id entry; slot 0, the root LinearLayout, is found by
        // its tag.
        viewIds.put(R.id.private_league_header, 1);
        viewIds.put(R.id.constraint_layout_private_league, 2);
        viewIds.put(R.id.private_league_image, 3);
        viewIds.put(R.id.with_your_friend, 4);
        viewIds.put(R.id.button_private_start, 5);
        viewIds.put(R.id.constraint_layout_started, 6);
        viewIds.put(R.id.ranking_text, 7);
        viewIds.put(R.id.homeTeamName, 8);
        viewIds.put(R.id.timeLayout, 9);
        viewIds.put(R.id.timeText, 10);
        viewIds.put(R.id.awayTeamName, 11);
    }

    public QuareLiaBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Twelve slots: the root plus eleven ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includedLayouts, viewIds));
    }

    public QuareLiaBinding(androidx.databinding.DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
            , (TextView) objects[11]
            , (Button) objects[5]
            , (ConstraintLayout) objects[2]
            , (ConstraintLayout) objects[6]
            , (TextView) objects[8]
            , (TextView) objects[1]
            , (ImageView) objects[3]
            , (TextView) objects[7]
            , (LinearLayout) objects[9]
            , (TextView) objects[10]
            , (TextView) objects[4]
        );
        this.mDirtyFlags = -1;

        // The root is kept here rather than in the base, and its binding tag is cleared after
        // mapping.
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero marks a pending rebind.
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
            // Clearing the flag is the whole bind, as no view takes data.
            mDirtyFlags = 0;
        }
    }

}
