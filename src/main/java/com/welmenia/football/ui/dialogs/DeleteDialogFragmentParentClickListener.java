/*
 * Sends a click on the bound view to the fragment's clickParent, with the debouncing base class
 * discarding clicks that follow before re-enable.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteDialogFragmentParentClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    this.fragment.clickParent();
  }

  public DeleteDialogFragmentParentClickListener(DeleteDialogFragment fragment) {
    this.fragment = fragment;
  }

  public final DeleteDialogFragment fragment;
}
