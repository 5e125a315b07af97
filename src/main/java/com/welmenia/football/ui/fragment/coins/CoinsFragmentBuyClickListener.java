/*
 * Routes a click on the buy button to the fragment's onCLickBuy; DebouncingOnClickListener drops
 * repeat clicks that arrive before it re-enables.
 */
package com.welmenia.football.ui.fragment.coins;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoinsFragmentBuyClickListener extends DebouncingOnClickListener {
  public final CoinsFragment fragment;

  public CoinsFragmentBuyClickListener(CoinsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onCLickBuy();
  }
}
