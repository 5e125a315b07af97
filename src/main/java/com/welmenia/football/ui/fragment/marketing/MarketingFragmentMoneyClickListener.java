/*
 * Butter Knife's DebouncingOnClickListener calls doClick from onClick only when no debounced click
 * was just handled, so a double tap reaches the fragment once.
 */
package com.welmenia.football.ui.fragment.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the money view to onClickMoney.
 */
class MarketingFragmentMoneyClickListener extends DebouncingOnClickListener {
  public final MarketingFragment fragment;

  public MarketingFragmentMoneyClickListener(final MarketingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClickMoney();
  }
}
