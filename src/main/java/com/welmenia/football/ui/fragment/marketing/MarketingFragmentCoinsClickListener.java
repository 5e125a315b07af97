/*
 * Butter Knife's DebouncingOnClickListener calls doClick from onClick only when no debounced click
 * was just handled, so a double tap reaches the fragment once.
 */
package com.welmenia.football.ui.fragment.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the coins view to onClickCoins.
 */
class MarketingFragmentCoinsClickListener extends DebouncingOnClickListener {
  public final MarketingFragment fragment;

  public MarketingFragmentCoinsClickListener(final MarketingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClickCoins();
  }
}
