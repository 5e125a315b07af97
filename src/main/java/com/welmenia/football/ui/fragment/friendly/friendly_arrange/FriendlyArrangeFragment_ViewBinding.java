package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the fragment's views and hooks the choose-level, decline and accept views to fragment
 * methods. The three clickable views are kept in fields.
 */
public class FriendlyArrangeFragment_ViewBinding implements Unbinder {

    public final View chooseLevelView;
    public final View declineView;
    public final View acceptView;

    /**
     * Must run on the UI thread, after the fragment layout has been inflated into view, because
     * every lookup is by id inside view.
     */
    @UiThread
    public FriendlyArrangeFragment_ViewBinding(FriendlyArrangeFragment fragment, View view) {

        // Bind Recyclerview Arrange
        fragment.recyclerViewArrange = Utils.findRequiredViewAsType(view, R.id.recyclerview_arrange, "field 'recyclerViewArrange'", RecyclerView.class);

        // Bind Level Choose View
        View layoutView = Utils.findRequiredView(view, R.id.textview_choose_level, "field 'textViewChooseLevel' and method 'openLevel'");
        fragment.textViewChooseLevel = Utils.castView(layoutView, R.id.textview_choose_level, "field 'textViewChooseLevel'", TextView.class);
        this.chooseLevelView = layoutView;
        // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
        // double tap calls openLevel only once.
        layoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View view) {
                fragment.openLevel();
            }
        });

        // Bind Linear Layout Opponent
        fragment.linearLayoutOpponent = Utils.castView(Utils.findRequiredView(view, R.id.linear_layout_opponent, "field 'linearLayoutOpponent'"), R.id.linear_layout_opponent, "field 'linearLayoutOpponent'", LinearLayout.class);

        // Bind Text View Decline
        layoutView = Utils.findRequiredView(view, R.id.textview_decline, "field 'textViewDecline' and method 'decline'");
        fragment.textViewDecline = Utils.castView(layoutView, R.id.textview_decline, "field 'textViewDecline'", TextView.class);
        this.declineView = layoutView;
        // Same debounce as the level view, so a fast double tap calls decline once.
        layoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View view) {
                fragment.decline();
            }
        });

        // Bind Text View Accept
        layoutView = Utils.findRequiredView(view, R.id.textview_accept, "field 'textViewAccept' and method 'accept'");
        fragment.textViewAccept = Utils.castView(layoutView, R.id.textview_accept, "field 'textViewAccept'", TextView.class);
        this.acceptView = layoutView;
        // Same debounce, so a fast double tap calls accept once.
        layoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View view) {
                fragment.accept();
            }
        });

        // Bind Text View Power
        fragment.textViewPower = Utils.castView(Utils.findRequiredView(view, R.id.textview_power, "field 'textViewPower'"), R.id.textview_power, "field 'textViewPower'", TextView.class);

        // Bind Text View Team Name
        fragment.textViewTeamName = Utils.castView(Utils.findRequiredView(view, R.id.textview_team_name, "field 'textViewTeamName'"), R.id.textview_team_name, "field 'textViewTeamName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
