/*
 * Routes a click on the play dialog's cancel button to cancel(); ButterKnife's debouncing base
 * class drops repeated clicks that come in before it re-enables itself.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayDialogFragmentCancelClickListener extends DebouncingOnClickListener {
      public final PlayDialogFragment fragment;

      public PlayDialogFragmentCancelClickListener(PlayDialogFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void doClick(View view) {
        this.fragment.cancel();
      }
    }
