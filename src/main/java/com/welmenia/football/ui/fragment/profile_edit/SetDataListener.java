/*
 * Forwards clicks on the save view to the fragment's setData method, using ButterKnife's
 * debouncing base class, which drops rapid repeat clicks.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetDataListener extends DebouncingOnClickListener {
  public final ProfileEditFragment target;

  public SetDataListener(ProfileEditFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.setData();
  }
}
