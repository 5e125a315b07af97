/*
 * Calls the fragment's clickParent on click; ButterKnife's debouncing onClick ignores further
 * clicks until the main thread re-enables them.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoalDialogFragmentParentClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.clickParent();
  }

  public GoalDialogFragmentParentClickListener(GoalDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final GoalDialogFragment fragment;
}
