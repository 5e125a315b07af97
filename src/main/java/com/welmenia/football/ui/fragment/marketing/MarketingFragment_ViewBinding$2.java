package com.welmenia.football.ui.fragment.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the money view to onClickMoney.
 */
class MarketingFragment_ViewBinding$2 extends DebouncingOnClickListener {
  public final MarketingFragment fragment;

  public MarketingFragment_ViewBinding$2(final MarketingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClickMoney();
  }
}
