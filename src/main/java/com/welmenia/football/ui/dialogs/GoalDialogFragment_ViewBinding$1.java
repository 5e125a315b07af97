package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener, so a quick double tap runs clickParent only once.
 */
class GoalDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.clickParent();
  }

  public GoalDialogFragment_ViewBinding$1(GoalDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final GoalDialogFragment fragment;
}
