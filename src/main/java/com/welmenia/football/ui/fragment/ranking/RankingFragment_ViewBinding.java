/*
 * Binds a ranking fragment's views to its fields and wires its click handling, then undoes both on
 * unbind. The constructor looks up nine required views by id and assigns them to the fragment. The
 * coins and budget layouts are optional and get a debounced click listener only when they are
 * present. unbind clears the fragment's fields and detaches those listeners, and the target
 * reference also guards against running it twice.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class RankingFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can detach the click listener; stays null when the layout has no coins view.
   */
  public View linearLayoutCoins;
  public View linearLayoutBudget;

  /**
   * Non-null only between construction and the first unbind call.
   */
  private RankingFragment target;

  public RankingFragment_ViewBinding(final RankingFragment fragment, View source) {
    this.target = fragment;
    View view;
    // findRequiredView throws, naming the quoted field, when the id is missing, so a layout
    // lacking any of these nine views fails here at bind time.
    fragment.viewIndicator = Utils.findRequiredView(source, R.id.indicator_statistics, "field 'viewIndicator'");
    fragment.tabLayoutMatchStats = Utils.findRequiredViewAsType(source, R.id.tab_layout_statistics, "field 'tabLayoutMatchStats'", TabLayout.class);
    fragment.viewPagerMatchStats = Utils.findRequiredViewAsType(source, R.id.view_pager_statistics, "field 'viewPagerMatchStats'", ViewPager.class);
    fragment.textViewCoins = Utils.findRequiredViewAsType(source, R.id.text_view_coins, "field 'textViewCoins'", TextView.class);
    fragment.textViewMoney = Utils.findRequiredViewAsType(source, R.id.text_view_money, "field 'textViewMoney'", TextView.class);
    fragment.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", TextView.class);
    fragment.constraintLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'constraintLoading'", ConstraintLayout.class);
    fragment.buttonLoading = Utils.findRequiredViewAsType(source, R.id.image_loading, "field 'buttonLoading'", Button.class);
    fragment.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'textViewError'", TextView.class);
    // Plain findViewById returns null instead of throwing, which makes the coins and budget views
    // optional in the layout.
    view = source.findViewById(R.id.linear_layout_coins);
    if (view != null) {
      linearLayoutCoins = view;
      // DebouncingOnClickListener drops rapid repeated clicks before forwarding one to the
      // fragment's handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          fragment.onClickCoins();
        }
      });
    }
    view = source.findViewById(R.id.linear_layout_budget);
    if (view != null) {
      linearLayoutBudget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          fragment.onClickMoney();
        }
      });
    }
  }

  @Override
  public void unbind() {
    RankingFragment target = this.target;
    // A second call returns here, because target is cleared before any field is touched.
    if (target == null) return;
    this.target = null;
    target.viewIndicator = null;
    target.tabLayoutMatchStats = null;
    target.viewPagerMatchStats = null;
    target.textViewCoins = null;
    target.textViewMoney = null;
    target.textViewHeader = null;
    target.constraintLoading = null;
    target.buttonLoading = null;
    target.textViewError = null;
    // These null checks mirror the optional lookups in the constructor, so a layout without these
    // views unbinds without error.
    if (linearLayoutCoins != null) {
      linearLayoutCoins.setOnClickListener(null);
      linearLayoutCoins = null;
    }
    if (linearLayoutBudget != null) {
      linearLayoutBudget.setOnClickListener(null);
      linearLayoutBudget = null;
    }
  }
}
