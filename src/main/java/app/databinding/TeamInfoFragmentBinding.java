/*
 * Binds the team-info layout by mapping its views into a 12-slot array, passing ten slots to
 * TeamInfoFragmentBindingBase and keeping slots 0 and 1 as rootLayout and teamInfoLayout. Those
 * two slots are missing from sViewsWithIds and come from view tags, so the constructor clears both
 * tags after reading them. Nothing is bound, so the dirty flag only records a pending rebind:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;
import com.google.android.gms.ads.AdView;

public class TeamInfoFragmentBinding extends TeamInfoFragmentBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so a pass is pending from creation.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.stadium_view_loading, 2);
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.linear_layout_info, 5);
        sViewsWithIds.put(R.id.text_view_team_name, 6);
        sViewsWithIds.put(R.id.linear_layout_team_info, 7);
        sViewsWithIds.put(R.id.text_view_point, 8);
        sViewsWithIds.put(R.id.text_view_country, 9);
        sViewsWithIds.put(R.id.button_skip, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout teamInfoLayout;

    public TeamInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one past the highest id slot, 11, which holds adView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TeamInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: the AdView at slot 11 goes first and the
        // team-name text at slot 6 goes last.
        super(bindingComponent, root, 0
            , (AdView) bindings[11]
            , (Button) bindings[10]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (View) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // teamInfoLayout is declared here rather than in the base class, so it is cast and its tag
        // cleared directly.
        this.teamInfoLayout = (ConstraintLayout) bindings[1];
        this.teamInfoLayout.setTag(null);
        setRootTag(root);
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
