/*
 * Passes a click on the OK view to the stadium dialog's ok(). The debouncing base class drops a
 * repeat click that arrives before it re-enables itself.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StadiumSuccessDialogFragmentOkClickListener extends DebouncingOnClickListener {
  public final StadiumSuccessDialogFragment fragment;

  public StadiumSuccessDialogFragmentOkClickListener(StadiumSuccessDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.ok();
  }
}
