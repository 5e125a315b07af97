/*
 * Connects a LeagueFragment to its inflated layout on behalf of ButterKnife.bind. The constructor
 * assigns the six annotated view fields and wires up to three click targets to the fragment's
 * handlers. Required views are found with Utils.findRequiredView, which throws if the id is
 * missing from the layout. The coin and money icons are wired only when present, matching the
 * @Optional handlers.
 */
package com.welmenia.football.ui.fragment.league;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class LeagueFragment_ViewBinding implements Unbinder {

    public View coinsView;
    public View moneyView;
    public final View backView;

    @UiThread
    public LeagueFragment_ViewBinding(LeagueFragment leagueFragment, View view) {
        leagueFragment.viewIndicator = Utils.findRequiredView(view, R.id.viewIndicator, "field 'viewIndicator'");
        leagueFragment.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        leagueFragment.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
        leagueFragment.textViewCoin = Utils.castView(Utils.findRequiredView(view, R.id.textViewCoin, "field 'textViewCoin'"), R.id.textViewCoin, "field 'textViewCoin'", TextView.class);
        leagueFragment.textViewMoney = Utils.castView(Utils.findRequiredView(view, R.id.textViewMoney, "field 'textViewMoney'"), R.id.textViewMoney, "field 'textViewMoney'", TextView.class);
        leagueFragment.textViewHeader = Utils.castView(Utils.findRequiredView(view, R.id.textViewHeader, "field 'textViewHeader'"), R.id.textViewHeader, "field 'textViewHeader'", TextView.class);


        // A layout without viewCoinIcon leaves coinsView null, and no click here can reach
        // onClickCoins.
        View optionalView = view.findViewById(R.id.viewCoinIcon);
        if (optionalView != null) {
            coinsView = optionalView;
            // DebouncingOnClickListener ignores further clicks until the main thread has handled
            // the current one, so a quick double tap does not navigate twice.
            optionalView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    leagueFragment.onClickCoins();
                }
            });
        }

        optionalView = view.findViewById(R.id.viewMoneyIcon);
        if (optionalView != null) {
            moneyView = optionalView;
            optionalView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    leagueFragment.onClickMoney();
                }
            });
        }


        // The back target is required, and the error text for a missing view names the method it
        // is bound to.
        backView = Utils.findRequiredView(view, R.id.backView, "method 'backToPreviousPage'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                leagueFragment.backToPreviousPage();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
