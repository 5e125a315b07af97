/*
 * Forwards clicks on the new-password clear icon to the fragment's clearNewPasswordEditText, using
 * ButterKnife's debouncing base class, which drops rapid repeat clicks.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearNewPasswordListener extends DebouncingOnClickListener {
  public final ProfileEditFragment target;

  public ClearNewPasswordListener(ProfileEditFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.clearNewPasswordEditText();
  }
}
