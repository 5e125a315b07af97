/*
 * Passes debounced taps on the upgrade view to StadiumItemsFragment.onClickUpgrade, so rapid
 * repeated taps do not start the upgrade twice.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StadiumItemsFragmentUpgradeClickListener extends DebouncingOnClickListener {
  public StadiumItemsFragmentUpgradeClickListener(StadiumItemsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClickUpgrade();
  }
  public final StadiumItemsFragment fragment;
}
