/*
 * Forwards clicks on the change-image view to the fragment's changeProfileImage method, using
 * ButterKnife's debouncing base class, which drops rapid repeat clicks.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeProfileImageListener extends DebouncingOnClickListener {
  public final ProfileEditFragment target;

  public ChangeProfileImageListener(ProfileEditFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.changeProfileImage();
  }
}
