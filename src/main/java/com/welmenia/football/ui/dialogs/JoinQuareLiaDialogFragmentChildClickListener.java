/*
 * Forwards a click on the bound view to the fragment's empty clickChild; the debouncing base class
 * lets only the first of rapid clicks through.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoinQuareLiaDialogFragmentChildClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.clickChild();
  }

  public JoinQuareLiaDialogFragmentChildClickListener(JoinQuareLiaDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final JoinQuareLiaDialogFragment fragment;
}
