/*
 * Binds CoinsFragment's views by id from the inflated source view, and wires the buy button to a
 * debounced listener that calls onCLickBuy. Each lookup throws with the field's name when the id
 * is absent, and castView throws when the view has the wrong type. The layout must therefore
 * contain every id listed here. unbind does nothing, so neither the fragment's fields nor the buy
 * button's listener are cleared.
 */
package com.welmenia.football.ui.fragment.coins;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class CoinsFragment_ViewBinding implements Unbinder {
  /**
   * The buy button that receives the click listener; unbind leaves it and its listener as they
   * are.
   */
  public final View buyView;

  @UiThread
  public CoinsFragment_ViewBinding(CoinsFragment target, View source) {
    // viewIndicator is a plain View, so it is assigned without a cast.
    target.viewIndicator = Utils.findRequiredView(source, R.id.viewIndicator, "field 'viewIndicator'");
    target.tabLayoutCoins = Utils.castView(Utils.findRequiredView(source, R.id.tabLayoutCoins, "field 'tabLayoutCoins'"), R.id.tabLayoutCoins, "field 'tabLayoutCoins'", TabLayout.class);
    target.viewPagerCoins = Utils.castView(Utils.findRequiredView(source, R.id.viewPagerCoins, "field 'viewPagerCoins'"), R.id.viewPagerCoins, "field 'viewPagerCoins'", ViewPager.class);
    target.textViewCoins = Utils.castView(Utils.findRequiredView(source, R.id.textViewCoins, "field 'textViewCoins'"), R.id.textViewCoins, "field 'textViewCoins'", TextView.class);
    target.textViewMoney = Utils.castView(Utils.findRequiredView(source, R.id.textViewMoney, "field 'textViewMoney'"), R.id.textViewMoney, "field 'textViewMoney'", TextView.class);
    target.textViewHeader = Utils.castView(Utils.findRequiredView(source, R.id.textViewHeader, "field 'textViewHeader'"), R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    target.constraintLoading = Utils.castView(Utils.findRequiredView(source, R.id.constraintLoading, "field 'constraintLoading'"), R.id.constraintLoading, "field 'constraintLoading'", ConstraintLayout.class);
    // The layout id is button_loading while the field is buttonLoading; the description string
    // reports the field name.
    target.buttonLoading = Utils.castView(Utils.findRequiredView(source, R.id.button_loading, "field 'buttonLoading'"), R.id.button_loading, "field 'buttonLoading'", Button.class);
    target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.textViewError, "field 'textViewError'"), R.id.textViewError, "field 'textViewError'", TextView.class);
    // The description names the method, so a missing buy button is reported as "method
    // 'onCLickBuy'".
    buyView = Utils.findRequiredView(source, R.id.buyButtonView, "method 'onCLickBuy'");
    buyView.setOnClickListener(new CoinsFragmentBuyClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
