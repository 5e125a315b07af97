/*
 * Calls the fragment's cancel when the bound view is clicked, through a debouncing base class that
 * ignores clicks until its re-enable step runs.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoChallengeDialogFragmentCancelClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.cancel();
  }

  public InfoChallengeDialogFragmentCancelClickListener(InfoChallengeDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final InfoChallengeDialogFragment fragment;
}
