/*
 * Binds the views of a match statistics layout to the fields of a MatchStatsFragment and reverses
 * that binding when the view is torn down. The constructor looks up every required view by id and
 * stores it directly on the fragment. It also attaches click handlers to two optional layouts that
 * forward to the fragment's coin and money handlers. unbind later clears the same fields and
 * listeners, so the constructor must run before unbind.
 */
package com.welmenia.football.ui.fragment.match_stats;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class MatchStatsFragment_ViewBinding implements Unbinder {

    /**
     * Each required lookup fails with an error naming the quoted field when the id is missing or
     * has the wrong type, so the layout must contain all of these views. The fragment reference is
     * kept in target so unbind can clear it later.
     */
    public MatchStatsFragment_ViewBinding(final MatchStatsFragment fragment, View view) {
        this.target = fragment;
        fragment.textViewHomeName = Utils.findRequiredViewAsType(view, R.id.text_view_home_team_name, "field 'textViewHomeName'", TextView.class);
        fragment.textViewAwayName = Utils.findRequiredViewAsType(view, R.id.text_view_away_team_name, "field 'textViewAwayName'", TextView.class);
        fragment.textViewHomeScore = Utils.findRequiredViewAsType(view, R.id.text_view_home_team_score, "field 'textViewHomeScore'", TextView.class);
        fragment.textViewAwayScore = Utils.findRequiredViewAsType(view, R.id.text_view_away_team_score, "field 'textViewAwayScore'", TextView.class);
        fragment.textViewMatchInfo = Utils.findRequiredViewAsType(view, R.id.text_view_match_info, "field 'textViewMatchInfo'", TextView.class);
        // Unlike the other lookups, this one has no type check, so the indicator may be any kind
        // of View.
        fragment.viewIndicator = Utils.findRequiredView(view, R.id.indicator_match_stats, "field 'viewIndicator'");
        fragment.tabLayoutMatchStats = Utils.findRequiredViewAsType(view, R.id.tab_layout_match_stats, "field 'tabLayoutMatchStats'", TabLayout.class);
        fragment.viewPagerMatchStats = Utils.findRequiredViewAsType(view, R.id.view_pager_mach_stats, "field 'viewPagerMatchStats'", ViewPager.class);
        fragment.textViewCoins = Utils.findRequiredViewAsType(view, R.id.text_view_coins, "field 'textViewCoins'", TextView.class);
        fragment.textViewMoney = Utils.findRequiredViewAsType(view, R.id.text_view_money, "field 'textViewMoney'", TextView.class);
        fragment.textViewHeader = Utils.findRequiredViewAsType(view, R.id.text_view_header, "field 'textViewHeader'", TextView.class);
        fragment.constraintLoading = Utils.findRequiredViewAsType(view, R.id.layout_loading, "field 'constraintLoading'", ConstraintLayout.class);
        fragment.buttonLoading = Utils.findRequiredViewAsType(view, R.id.image_loading, "field 'buttonLoading'", Button.class);
        fragment.homeRed1 = Utils.findRequiredViewAsType(view, R.id.home_red_1, "field 'homeRed1'", ImageView.class);
        fragment.homeRed2 = Utils.findRequiredViewAsType(view, R.id.home_red_2, "field 'homeRed2'", ImageView.class);
        fragment.awayRed1 = Utils.findRequiredViewAsType(view, R.id.away_red_1, "field 'awayRed1'", ImageView.class);
        fragment.awayRed2 = Utils.findRequiredViewAsType(view, R.id.away_red_2, "field 'awayRed2'", ImageView.class);
        fragment.homeYellow1 = Utils.findRequiredViewAsType(view, R.id.home_yellow_1, "field 'homeYellow1'", ImageView.class);
        fragment.homeYellow2 = Utils.findRequiredViewAsType(view, R.id.home_yellow_2, "field 'homeYellow2'", ImageView.class);
        fragment.homeYellow3 = Utils.findRequiredViewAsType(view, R.id.home_yellow_3, "field 'homeYellow3'", ImageView.class);
        fragment.homeYellow4 = Utils.findRequiredViewAsType(view, R.id.home_yellow_4, "field 'homeYellow4'", ImageView.class);
        fragment.homeYellow5 = Utils.findRequiredViewAsType(view, R.id.home_yellow_5, "field 'homeYellow5'", ImageView.class);
        fragment.awayYellow1 = Utils.findRequiredViewAsType(view, R.id.away_yellow_1, "field 'awayYellow1'", ImageView.class);
        fragment.awayYellow2 = Utils.findRequiredViewAsType(view, R.id.away_yellow_2, "field 'awayYellow2'", ImageView.class);
        fragment.awayYellow3 = Utils.findRequiredViewAsType(view, R.id.away_yellow_3, "field 'awayYellow3'", ImageView.class);
        fragment.awayYellow4 = Utils.findRequiredViewAsType(view, R.id.away_yellow_4, "field 'awayYellow4'", ImageView.class);
        fragment.awayYellow5 = Utils.findRequiredViewAsType(view, R.id.away_yellow_5, "field 'awayYellow5'", ImageView.class);
        // This is a plain lookup, not a required one, so a layout without this id gets no coins
        // click handling instead of failing.
        coinsLayout = view.findViewById(R.id.linear_layout_coins);
        if (coinsLayout != null) {
            // The debouncing listener ignores a click that arrives while an earlier one is still
            // being handled, so a quick double tap calls the handler only once.
            coinsLayout.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // The listener captures the fragment, so the view holds a reference to it
                    // until unbind removes the listener.
                    fragment.onClickCoins();
                }
            });
        }
        // This is optional in the same way as the coins layout. When it is absent, budgetLayout
        // stays null and no money handler is attached.
        budgetLayout = view.findViewById(R.id.linear_layout_budget);
        if (budgetLayout != null) {
            budgetLayout.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    fragment.onClickMoney();
                }
            });
        }
    }

    /**
     * Clears the fragment's view fields and the click listeners so the destroyed view hierarchy
     * is no longer referenced.
     */
    @Override
    public void unbind() {
        // Reading target and nulling it before any other work makes a second call return early
        // instead of clearing fields again.
        MatchStatsFragment fragment = this.target;
        if (fragment == null) {
            return;
        }
        this.target = null;

        // Every field assigned in the constructor is cleared here, so a view added to the binding
        // must be added to both lists.
        fragment.textViewHomeName = null;
        fragment.textViewAwayName = null;
        fragment.textViewHomeScore = null;
        fragment.textViewAwayScore = null;
        fragment.textViewMatchInfo = null;
        fragment.viewIndicator = null;
        fragment.tabLayoutMatchStats = null;
        fragment.viewPagerMatchStats = null;
        fragment.textViewCoins = null;
        fragment.textViewMoney = null;
        fragment.textViewHeader = null;
        fragment.constraintLoading = null;
        fragment.buttonLoading = null;
        fragment.homeRed1 = null;
        fragment.homeRed2 = null;
        fragment.awayRed1 = null;
        fragment.awayRed2 = null;
        fragment.homeYellow1 = null;
        fragment.homeYellow2 = null;
        fragment.homeYellow3 = null;
        fragment.homeYellow4 = null;
        fragment.homeYellow5 = null;
        fragment.awayYellow1 = null;
        fragment.awayYellow2 = null;
        fragment.awayYellow3 = null;
        fragment.awayYellow4 = null;
        fragment.awayYellow5 = null;

        // Removing the listeners drops the view's reference to the fragment captured by each
        // anonymous listener. The null checks cover layouts that were never found.
        if (coinsLayout != null) {
            coinsLayout.setOnClickListener(null);
            coinsLayout = null;
        }
        if (budgetLayout != null) {
            budgetLayout.setOnClickListener(null);
            budgetLayout = null;
        }
    }

    /**
     * Holds the coins layout so unbind can detach its listener. It is null if the id was absent or
     * after unbind.
     */
    public View coinsLayout;

    /**
     * Holds the budget layout, following the same rules as coinsLayout.
     */
    public View budgetLayout;

    /**
     * This is non-null from construction until the first unbind call.
     */
    private MatchStatsFragment target;
}
