/*
 * Binds the stadium fragment's view fields by id and wires the two tap areas to its click
 * handlers. Every field lookup is required and fails on a missing or mistyped view. The tap areas
 * are found with findViewById and skipped when absent, which matches the @Optional handlers.
 */
package com.welmenia.football.ui.fragment.stadium;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class StadiumFragment_ViewBinding implements Unbinder {
  /**
   * Holds the view that received the coins click listener. It stays null when the layout lacks
   * that view.
   */
  public View viewCoinsClick;

  public View viewMoneyClick;

  @UiThread
  public StadiumFragment_ViewBinding(final StadiumFragment stadiumFragment, View view) {
    // viewIndicator is kept as a plain View and needs no cast. The other fields are cast to their
    // declared types.
    stadiumFragment.viewIndicator = Utils.findRequiredView(view, R.id.viewIndicator, "field 'viewIndicator'");
    stadiumFragment.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    stadiumFragment.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
    stadiumFragment.linearLayoutStadium = Utils.castView(Utils.findRequiredView(view, R.id.linearLayoutStadium, "field 'linearLayoutStadium'"), R.id.linearLayoutStadium, "field 'linearLayoutStadium'", LinearLayout.class);
    stadiumFragment.textViewCoin = Utils.castView(Utils.findRequiredView(view, R.id.textViewCoin, "field 'textViewCoin'"), R.id.textViewCoin, "field 'textViewCoin'", TextView.class);
    stadiumFragment.textViewMoney = Utils.castView(Utils.findRequiredView(view, R.id.textViewMoney, "field 'textViewMoney'"), R.id.textViewMoney, "field 'textViewMoney'", TextView.class);
    stadiumFragment.textViewHeader = Utils.castView(Utils.findRequiredView(view, R.id.textViewHeader, "field 'textViewHeader'"), R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    stadiumFragment.constraintLoading = Utils.castView(Utils.findRequiredView(view, R.id.constraintLoading, "field 'constraintLoading'"), R.id.constraintLoading, "field 'constraintLoading'", ConstraintLayout.class);
    stadiumFragment.buttonLoading = Utils.castView(Utils.findRequiredView(view, R.id.buttonLoading, "field 'buttonLoading'"), R.id.buttonLoading, "field 'buttonLoading'", Button.class);
    stadiumFragment.textViewError = Utils.castView(Utils.findRequiredView(view, R.id.textViewError, "field 'textViewError'"), R.id.textViewError, "field 'textViewError'", TextView.class);
    // The linearLayoutMoney id is routed to onClickCoins, the same pairing as the @OnClick
    // annotation on that method.
    View coinsView = view.findViewById(R.id.linearLayoutMoney);
    if (coinsView != null) {
      this.viewCoinsClick = coinsView;
      // DebouncingOnClickListener drops a tap that follows another too closely, so a quick double
      // tap navigates only once.
      coinsView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          stadiumFragment.onClickCoins();
        }
      });
    }
    // The linearLayoutCoins id is routed to onClickMoney, the handler that passes the PAGE_TYPE
    // bundle.
    View moneyView = view.findViewById(R.id.linearLayoutCoins);
    if (moneyView != null) {
      this.viewMoneyClick = moneyView;
      moneyView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          stadiumFragment.onClickMoney();
        }
      });
    }
  }

  @Override
  public void unbind() {
  }
}
