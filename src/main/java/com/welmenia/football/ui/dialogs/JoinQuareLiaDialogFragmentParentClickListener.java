/*
 * Routes a debounced click on the bound view to the fragment's clickParent, which resumes music
 * and dismisses; repeat clicks before re-enable are ignored.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoinQuareLiaDialogFragmentParentClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.clickParent();
  }

  public JoinQuareLiaDialogFragmentParentClickListener(JoinQuareLiaDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final JoinQuareLiaDialogFragment fragment;
}
