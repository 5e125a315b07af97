/*
 * Routes a click on the play dialog's outer layout to clickParent(), which dismisses the dialog;
 * the debouncing base class drops rapid repeated clicks.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayDialogFragmentParentClickListener extends DebouncingOnClickListener {
      public final PlayDialogFragment fragment;

      public PlayDialogFragmentParentClickListener(PlayDialogFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void doClick(View view) {
        this.fragment.clickParent();
      }
    }
