/*
 * Builds the challenge screen binding from a 34-slot array. Slot 0 is the root, slot 1 is the
 * toolbar hosting an include of top_bar, slot 2 holds that include's binding, and slots 3 to 33
 * are views found by id. The private constructor passes fourteen slots to the base class,
 * type-checks twenty more into locals, registers the nested binding and queues a first pass. From
 * then on executeBindings, hasPendingBindings and invalidateAll only manage a dirty flag and
 * forward to the top bar binding, since this layout binds no expressions.
 */
package com.welmenia.football.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.welmenia.football.R;

public class FragmentChallengeBindingImpl extends FragmentChallengeBinding
{

    /**
     * 34 slots in all; the include sits on slot 1 and its binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Each entry sends an id to one slot from 3 to 33, and each slot number here must match a cast
     * in the private constructor.
     */
    public static final SparseIntArray         viewIndexById;

    /**
     * -1 sets every bit, so the binding reads as pending until invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    static
    {
        includedLayouts = new ViewDataBinding.IncludedLayouts(34);

        includedLayouts.setIncludes(1, new String[] {"top_bar"}, new int[] {2}, new
        int[] {R.layout.top_bar});
        viewIndexById = new SparseIntArray();

        viewIndexById.put(R.id.image_player_back, 3);

        viewIndexById.put(R.id.tab_frame, 4);

        viewIndexById.put(R.id.linear_layout_tab, 5);

        viewIndexById.put(R.id.indicator, 6);

        viewIndexById.put(R.id.tab_layout, 7);

        viewIndexById.put(R.id.view_pager, 8);

        viewIndexById.put(R.id.infoButtonChallenge, 9);

        viewIndexById.put(R.id.winnerButtonChallenge, 10);

        viewIndexById.put(R.id.constraint_layout_league_create, 11);

        viewIndexById.put(R.id.linear_layout_container, 12);

        viewIndexById.put(R.id.text_view_name, 13);

        viewIndexById.put(R.id.text_view_prise, 14);

        viewIndexById.put(R.id.linear_layout_tournament_more_info, 15);

        viewIndexById.put(R.id.text_view_time_interval, 16);

        viewIndexById.put(R.id.text_view_opponent, 17);

        viewIndexById.put(R.id.text_view_entry_coins, 18);

        viewIndexById.put(R.id.text_view_create_league, 19);

        viewIndexById.put(R.id.button_start, 20);

        viewIndexById.put(R.id.winner_border, 21);

        viewIndexById.put(R.id.linear_layout_container_winner, 22);

        viewIndexById.put(R.id.text_view_winner, 23);

        viewIndexById.put(R.id.recycler_view_winner_of_challenge, 24);

        viewIndexById.put(R.id.constraint_loading, 25);

        viewIndexById.put(R.id.button_loading, 26);

        viewIndexById.put(R.id.text_view_error, 27);

        viewIndexById.put(R.id.linear_layout_bottom_navigator, 28);

        viewIndexById.put(R.id.linear_layout_coins, 29);

        viewIndexById.put(R.id.text_view_coins, 30);

        viewIndexById.put(R.id.linear_layout_money, 31);

        viewIndexById.put(R.id.text_view_money_0622, 32);

        viewIndexById.put(R.id.text_view_next_match, 33);
    }

    public FragmentChallengeBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includedLayouts, viewIndexById));
    }

    private FragmentChallengeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings)
    {
        // Slot-to-field mapping follows ids, not field names. For example, indicator at 6 becomes
        // challengeBg, tab_frame at 4 challengeFrameChat, text_view_entry_coins at 18
        // challengeDifBtnN, text_view_winner at 23 challengeDifBtnBorder and winner_border at 21
        // challengeTab.
        super(bindingComponent, root, (TopBarBinding) bindings[2], (ConstraintLayout)
            bindings[0], (View) bindings[6], (LinearLayout) bindings[22], (RecyclerView) bindings[24]
            , (FrameLayout) bindings[4], (TextView) bindings[18], (TextView) bindings[13], (TextView)
            bindings[17], (TextView) bindings[14], (TextView) bindings[16]
            , (TextView) bindings[23], (Toolbar) bindings[1], (View) bindings[21]);
        // Views without a field in the binding; the casts check their types.
        Button buttonAt20 = (Button) bindings[20];
        ScrollView scrollViewAt11 = (ScrollView) bindings[11];
        Button buttonAt26 = (Button) bindings[26];
        ImageView imageViewAt3 = (ImageView) bindings[3];
        TextView textViewAt9 = (TextView) bindings[9];
        ConstraintLayout layoutAt25 = (ConstraintLayout) bindings[25];
        LinearLayout layoutAt28 = (LinearLayout) bindings[28];
        LinearLayout layoutAt29 = (LinearLayout) bindings[29];
        LinearLayout layoutAt12 = (LinearLayout) bindings[12];
        LinearLayout layoutAt31 = (LinearLayout) bindings[31];
        LinearLayout layoutAt5 = (LinearLayout) bindings[5];
        LinearLayout layoutAt15 = (LinearLayout) bindings[15];
        TabLayout tabLayoutAt7 = (TabLayout) bindings[7];
        TextView textViewAt30 = (TextView) bindings[30];
        TextView textViewAt19 = (TextView) bindings[19];
        TextView textViewAt27 = (TextView) bindings[27];
        TextView textViewAt32 = (TextView) bindings[32];
        TextView textViewAt33 = (TextView) bindings[33];
        ViewPager pagerAt8 = (ViewPager) bindings[8];
        TextView textViewAt10 = (TextView) bindings[10];
        // Registers the top bar as a child, so rebind requests it makes are routed through this
        // binding.
        if (this.topBar != null)
        {
            setContainedBinding(this.topBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag mapBindings used to find the toolbar; setRootTag then records this
        // binding on the root so it can be looked up from that view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks this binding and the top bar dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Resets the flag under the same lock that hasPendingBindings and invalidateAll use.
            this.mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings; this binding has none of its own to apply.
        this.topBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }
        // A clean parent still reports pending work while the top bar is dirty.
        if (this.topBar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 2 is nonzero, so hasPendingBindings returns true until executeBindings resets the
            // flag.
            this.mDirtyFlags = 2;
        }
        // Invalidating the child as well keeps the next pass from treating it as clean.
        this.topBar.invalidateAll();
        requestRebind();
    }

}
