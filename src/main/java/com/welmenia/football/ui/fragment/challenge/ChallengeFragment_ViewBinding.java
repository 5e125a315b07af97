/*
 * Wires a ChallengeFragment to its inflated layout. The constructor looks up each view by id,
 * casts it to the field's type and assigns it to the fragment. It then attaches click listeners
 * that forward taps to the fragment's handler methods. Required lookups fail at binding time when
 * an id is absent, while the coins and budget rows are optional and get listeners only if present.
 * The layout must already be inflated, since every lookup searches the given root.
 */
package com.welmenia.football.ui.fragment.challenge;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class ChallengeFragment_ViewBinding implements Unbinder {
    /**
     * Views that were given click listeners, held by this binding; coinsLayoutView and
     * budgetLayoutView stay null when their optional rows are absent from the layout.
     */
    public View infoButtonView;
    public View winnerButtonView;
    public View nextMatchView;
    public View coinsLayoutView;
    public View budgetLayoutView;
    public View startButtonView;
    public View backButtonView;

    public ChallengeFragment_ViewBinding(ChallengeFragment ancestor, View root) {
        // findRequiredView raises an error carrying the quoted description if the id is missing
        // from root; the indicator is kept as a plain View with no cast.
        ancestor.viewIndicator = Utils.findRequiredView(root, R.id.indicator, "field 'viewIndicator'");
        ancestor.tabLayout = Utils.findRequiredViewAsType(root, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        ancestor.viewPager = Utils.findRequiredViewAsType(root, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        ancestor.linearLayoutTab = Utils.findRequiredViewAsType(root, R.id.linear_layout_tab, "field 'linearLayoutTab'", LinearLayout.class);
        ancestor.textViewCoins = Utils.findRequiredViewAsType(root, R.id.text_view_coins, "field 'textViewCoins'", TextView.class);
        ancestor.textViewMoney = Utils.findRequiredViewAsType(root, R.id.text_view_money, "field 'textViewMoney'", TextView.class);
        ancestor.textViewHeader = Utils.findRequiredViewAsType(root, R.id.text_view_header, "field 'textViewHeader'", TextView.class);
        ancestor.constraintLoading = Utils.findRequiredViewAsType(root, R.id.layout_loading, "field 'constraintLoading'", ConstraintLayout.class);
        ancestor.buttonLoading = Utils.findRequiredViewAsType(root, R.id.image_loading, "field 'buttonLoading'", Button.class);
        ancestor.textViewError = Utils.findRequiredViewAsType(root, R.id.text_view_error, "field 'textViewError'", TextView.class);
        ancestor.constraintLayoutLeagueCreate = Utils.findRequiredViewAsType(root, R.id.constraint_layout_league_create, "field 'constraintLayoutLeagueCreate'", ScrollView.class);
        // The info button is both a field and a click target, so the view is found once, cast to
        // TextView for the field and reused for the listener.
        View view = Utils.findRequiredView(root, R.id.infoButtonChallenge, "field 'infoButtonChallenge' and method 'onCLickInfo'");
        ancestor.infoButtonChallenge = Utils.castView(view, R.id.infoButtonChallenge, "field 'infoButtonChallenge'", TextView.class);
        infoButtonView = view;
        // DebouncingOnClickListener forwards to doClick but swallows quick repeated taps, so a
        // fast double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ancestor.onCLickInfo();
            }
        });
        view = Utils.findRequiredView(root, R.id.winnerButtonChallenge, "field 'winnerButtonChallenge' and method 'onClickWinnerList'");
        ancestor.winnerButtonChallenge = Utils.castView(view, R.id.winnerButtonChallenge, "field 'winnerButtonChallenge'", TextView.class);
        winnerButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ancestor.onClickWinnerList();
            }
        });
        ancestor.tabFrame = Utils.findRequiredViewAsType(root, R.id.tab_frame, "field 'tabFrame'", FrameLayout.class);
        // The next-match text is bound only for its click, so the fragment gets no field for it;
        // the local view variable is reused for each target.
        view = Utils.findRequiredView(root, R.id.text_view_next_match, "method 'openNextMatchPage'");
        nextMatchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ancestor.openNextMatchPage();
            }
        });

        // Unlike the others, this lookup is optional: if the layout has no coins row, no error is
        // raised, the field stays null and onClickCoins is never wired.
        view = root.findViewById(R.id.linear_layout_coins);
        if (view != null) {
            coinsLayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    ancestor.onClickCoins();
                }
            });
        }
        // The budget row follows the same optional pattern, routed to onClickMoney.
        view = root.findViewById(R.id.linear_layout_budget);
        if (view != null) {
            budgetLayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    ancestor.onClickMoney();
                }
            });
        }
        view = Utils.findRequiredView(root, R.id.button_start, "method 'onClickCreateLeague'");
        startButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ancestor.onClickCreateLeague();
            }
        });
        view = Utils.findRequiredView(root, R.id.image_player_back, "method 'backToPreviousPage'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ancestor.backToPreviousPage();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
