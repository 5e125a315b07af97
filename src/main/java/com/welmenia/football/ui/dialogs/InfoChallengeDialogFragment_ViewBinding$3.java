package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a rapid double tap on the parent runs clickParent only once.
 */
class InfoChallengeDialogFragment_ViewBinding$3 extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.clickParent();
  }

  public InfoChallengeDialogFragment_ViewBinding$3(InfoChallengeDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final InfoChallengeDialogFragment fragment;
}
