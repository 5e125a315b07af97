/*
 * Forwards clicks on the team-name clear icon to the fragment's clearTeamNameEditText, using
 * ButterKnife's debouncing base class, which drops rapid repeat clicks.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearTeamNameListener extends DebouncingOnClickListener {
  public final ProfileEditFragment target;

  public ClearTeamNameListener(ProfileEditFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.clearTeamNameEditText();
  }
}
