/*
 * Connects the challenge screen's inflated view tree to the fields of its base binding class and
 * tracks whether a rebind is pending. The first constructor walks the root view with mapBindings
 * and fills a 34-slot array: views with ids land at the slots given in sViewsWithIds, and the
 * remaining slots are filled from the views' binding tags. The second constructor casts each slot
 * to its widget type and hands the views to the superclass. No variables are bound, so
 * executeBindings only clears mDirtyFlags, which invalidateAll and hasPendingBindings read under
 * the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class ChallengeFragmentBinding extends AbstractChallengeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent, so those two
     * views are found through their tags rather than their ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.bottom_navigator_squad, 2);
        sViewsWithIds.put(R.id.image_player_back, 3);
        sViewsWithIds.put(R.id.tab_frame, 4);
        sViewsWithIds.put(R.id.linear_layout_tab, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.infoButtonChallenge, 9);
        sViewsWithIds.put(R.id.winnerButtonChallenge, 10);
        sViewsWithIds.put(R.id.constraint_layout_league_create, 11);
        sViewsWithIds.put(R.id.linear_layout_container, 12);
        sViewsWithIds.put(R.id.text_view_name, 13);
        sViewsWithIds.put(R.id.text_view_prise, 14);
        sViewsWithIds.put(R.id.linear_layout_tournament_more_info, 15);
        sViewsWithIds.put(R.id.text_view_time_interval, 16);
        sViewsWithIds.put(R.id.text_view_opponent, 17);
        sViewsWithIds.put(R.id.text_view_entry_coins, 18);
        sViewsWithIds.put(R.id.text_view_create_league, 19);
        sViewsWithIds.put(R.id.button_start, 20);
        sViewsWithIds.put(R.id.winner_border, 21);
        sViewsWithIds.put(R.id.linear_layout_container_winner, 22);
        sViewsWithIds.put(R.id.text_view_winner, 23);
        sViewsWithIds.put(R.id.recycler_view_winner_of_challenge, 24);
        sViewsWithIds.put(R.id.layout_loading, 25);
        sViewsWithIds.put(R.id.image_loading, 26);
        sViewsWithIds.put(R.id.text_view_error, 27);
        sViewsWithIds.put(R.id.linear_layout_bottom_navigator, 28);
        sViewsWithIds.put(R.id.linear_layout_coins, 29);
        sViewsWithIds.put(R.id.text_view_coins, 30);
        sViewsWithIds.put(R.id.linear_layout_money, 31);
        sViewsWithIds.put(R.id.text_view_money, 32);
        sViewsWithIds.put(R.id.text_view_next_match, 33);
    }

    public ChallengeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 34 is one more than the highest slot, 33, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ChallengeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order, not the slot order, decides which cast goes where. A
        // slot holding a different widget type than its cast makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Button) bindings[20]
            , (ScrollView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[26]
            , (ImageView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[24]
            , (FrameLayout) bindings[4]
            , (TabLayout) bindings[7]
            , (TextView) bindings[30]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[27]
            , (TextView) bindings[32]
            , (TextView) bindings[13]
            , (TextView) bindings[33]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[8]
            , (View) bindings[21]
            , (TextView) bindings[10]
        );
        // Resets the tags on the two views that were located by tag, now that mapping has used
        // them.
        this.constraintLayout.setTag(null);
        this.toolbar1.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so consuming the flags is the whole pass.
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
            // Assigns rather than ORs, because 1 is the only flag this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
