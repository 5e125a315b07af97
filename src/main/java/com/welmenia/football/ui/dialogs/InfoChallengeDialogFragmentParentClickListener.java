/*
 * Routes a debounced click on the bound view to the fragment's clickParent, which dismisses the
 * dialog; repeat clicks before re-enable are ignored.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoChallengeDialogFragmentParentClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.clickParent();
  }

  public InfoChallengeDialogFragmentParentClickListener(InfoChallengeDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final InfoChallengeDialogFragment fragment;
}
