/*
 * Sends a click on the bound view to the fragment's clickChild; the debouncing base class lets
 * only the first of rapid clicks through.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteDialogFragmentChildClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.clickChild();
  }

  public DeleteDialogFragmentChildClickListener(DeleteDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final DeleteDialogFragment fragment;
}
