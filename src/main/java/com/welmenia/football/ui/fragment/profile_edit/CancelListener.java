/*
 * Forwards clicks on the cancel view to the fragment's cancel method, using ButterKnife's
 * debouncing base class, which drops rapid repeat clicks.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelListener extends DebouncingOnClickListener {
  public final ProfileEditFragment target;

  public CancelListener(ProfileEditFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.cancel();
  }
}
