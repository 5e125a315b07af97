/*
 * Connects a BudgetFragment to its inflated layout. The constructor looks up each view by id,
 * stores it into the fragment's fields and wires the buy button to onCLickBuy. unbind reverses all
 * of this once: it clears the fields and detaches the click listener, so the fragment stops
 * referencing those views.
 */
package com.welmenia.football.ui.fragment.budget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class BudgetFragment_ViewBinding implements Unbinder {
  public final View buttonBuy;

  private BudgetFragment target;

  @UiThread
  public BudgetFragment_ViewBinding(final BudgetFragment target, View source) {
    this.target = target;
    // ButterKnife's findRequiredView throws IllegalStateException when the id is absent from the
    // layout, and castView throws when the view has a different type. The description string names
    // the field in that error message.
    target.viewIndicator = Utils.findRequiredView(source, R.id.viewIndicator, "field 'viewIndicator'");
    target.tabLayoutBudget = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout_budget, "field 'tabLayoutBudget'"), R.id.tabLayout_budget, "field 'tabLayoutBudget'", TabLayout.class);
    target.viewPagerBudget = Utils.castView(Utils.findRequiredView(source, R.id.viewPager_budget, "field 'viewPagerBudget'"), R.id.viewPager_budget, "field 'viewPagerBudget'", ViewPager.class);
    target.textViewCoins = Utils.castView(Utils.findRequiredView(source, R.id.textView_coins, "field 'textViewCoins'"), R.id.textView_coins, "field 'textViewCoins'", TextView.class);
    target.textViewMoney = Utils.castView(Utils.findRequiredView(source, R.id.textView_money, "field 'textViewMoney'"), R.id.textView_money, "field 'textViewMoney'", TextView.class);
    target.textViewHeader = Utils.castView(Utils.findRequiredView(source, R.id.textView_header, "field 'textViewHeader'"), R.id.textView_header, "field 'textViewHeader'", TextView.class);
    target.constraintLoading = Utils.castView(Utils.findRequiredView(source, R.id.constraint_loading, "field 'constraintLoading'"), R.id.constraint_loading, "field 'constraintLoading'", ConstraintLayout.class);
    target.buttonLoading = Utils.castView(Utils.findRequiredView(source, R.id.button_loading, "field 'buttonLoading'"), R.id.button_loading, "field 'buttonLoading'", Button.class);
    target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.textView_error, "field 'textViewError'"), R.id.textView_error, "field 'textViewError'", TextView.class);
    buttonBuy = Utils.findRequiredView(source, R.id.button_buy, "method 'onCLickBuy'");
    // ButterKnife's debouncing listener drops rapid repeat taps, so onCLickBuy is not triggered
    // twice by one quick double tap.
    buttonBuy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBuy();
      }
    });
  }

  @Override
  public void unbind() {
    BudgetFragment target = this.target;
    // target is cleared on the first call, so a second unbind returns here without touching the
    // fields again.
    if (target == null) return;
    this.target = null;

    target.viewIndicator = null;
    target.tabLayoutBudget = null;
    target.viewPagerBudget = null;
    target.textViewCoins = null;
    target.textViewMoney = null;
    target.textViewHeader = null;
    target.constraintLoading = null;
    target.buttonLoading = null;
    target.textViewError = null;

    // Removes the listener, which refers back to the fragment through target.
    buttonBuy.setOnClickListener(null);
  }
}
