/*
 * Forwards clicks on the manager-name clear icon to the fragment's clearManagerNameEditText, using
 * ButterKnife's debouncing base class, which drops rapid repeat clicks.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearManagerNameListener extends DebouncingOnClickListener {
  public final ProfileEditFragment target;

  public ClearManagerNameListener(ProfileEditFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.clearManagerNameEditText();
  }
}
