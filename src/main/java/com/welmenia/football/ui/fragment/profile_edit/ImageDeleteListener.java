/*
 * Forwards clicks on the imgDelete view to the fragment's imageDelete method, using ButterKnife's
 * debouncing base class, which drops rapid repeat clicks.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageDeleteListener extends DebouncingOnClickListener {
  public final ProfileEditFragment target;

  public ImageDeleteListener(ProfileEditFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.imageDelete();
  }
}
