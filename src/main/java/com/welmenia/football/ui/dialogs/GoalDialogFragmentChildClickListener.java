/*
 * Passes a click on the bound view to the fragment's empty clickChild, with the base class
 * suppressing rapid repeat clicks.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoalDialogFragmentChildClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.clickChild();
  }

  public GoalDialogFragmentChildClickListener(GoalDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final GoalDialogFragment fragment;
}
